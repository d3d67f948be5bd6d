// Stand-in for the game's Entity (obfuscated lq): position, motion, a box, and movement that stops at blocks. Not the game.
package unnamed;

import java.util.List;

public class lq {
	private static int nextId = 1;

	public double t, u, v, q, r, s, w, x, y;
	public float z, A;
	public yc p;
	public int k = nextId++;
	public int aq;
	public aoe D;
	public float O = 1.8F, width = 0.6F, M;
	public boolean E;
	public boolean sneaking, dead;
	public String name = getClass().getSimpleName();

	public lq(yc world) {
		p = world;
		b(0.0, 0.0, 0.0);
	}

	public void a(float width, float height) { this.width = width; O = height; b(t, u, v); }
	public void b(float yaw, float pitch) { z = yaw % 360.0F; A = pitch % 360.0F; }

	public void b(double x, double y, double z) {
		t = x; u = y; v = z;
		double half = width / 2.0;
		D = aoe.a().a(x - half, y - M, z - half, x + half, y - M + O, z + half);
	}

	/** Moves by the given amounts, stopping at blocks; a blocked axis comes back with motion 0. */
	public void d(double dx, double dy, double dz) {
		List<aoe> boxes = p.collisionBoxes(D.grow(dx, dy, dz));
		double mx = dx, my = dy, mz = dz;
		for (aoe b : boxes) my = clip(b.a, b.d, b.c, b.f, D.a, D.d, D.c, D.f, b.b, b.e, D.b, D.e, my);
		D = D.move(0, my, 0);
		for (aoe b : boxes) mx = clip(b.b, b.e, b.c, b.f, D.b, D.e, D.c, D.f, b.a, b.d, D.a, D.d, mx);
		D = D.move(mx, 0, 0);
		for (aoe b : boxes) mz = clip(b.a, b.d, b.b, b.e, D.a, D.d, D.b, D.e, b.c, b.f, D.c, D.f, mz);
		D = D.move(0, 0, mz);
		t = (D.a + D.d) / 2.0; u = D.b + M; v = (D.c + D.f) / 2.0;
		E = my != dy && dy < 0.0;
		if (mx != dx) w = 0.0;
		if (my != dy) x = 0.0;
		if (mz != dz) y = 0.0;
	}

	// How far a box may move along one axis past a block box that overlaps it on the other two.
	private static double clip(double b1, double b2, double c1, double c2, double o1, double o2, double p1, double p2,
			double lo, double hi, double min, double max, double delta) {
		if (o2 <= b1 || o1 >= b2 || p2 <= c1 || p1 >= c2)
			return delta;
		if (delta > 0.0 && max <= lo)
			return Math.min(delta, lo - max);
		if (delta < 0.0 && min >= hi)
			return Math.max(delta, hi - min);
		return delta;
	}

	public void x() { dead = true; }
	/** Eye height above the feet. */
	public float e() { return O * 0.85F; }
	public double d(lq other) { return Math.sqrt(e(other.t, other.u, other.v)); }
	public double e(double x, double y, double z) { return (t - x) * (t - x) + (u - y) * (u - y) + (v - z) * (v - z); }
	public double f(double x, double y, double z) { return Math.sqrt(e(x, y, z)); }

	/** Unit vector along the yaw and pitch. */
	public aoj Z() {
		double yaw = Math.toRadians(z), pitch = Math.toRadians(A);
		return new aoj(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean ah() { return sneaking; }
	public String an() { return name; }

	/** One game tick. */
	public void j_() { q = t; r = u; s = v; }
	protected boolean f_() { return true; }
	public void c_(qx player) {}
	/** Attacked: true when the damage was taken. */
	public boolean a(lh source, int damage) { return false; }
	public void b(bq tag) {}
	public void a(bq tag) {}
}
