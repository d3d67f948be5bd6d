// Stand-in for the game's AxisAlignedBB (obfuscated aoe): a box from (a,b,c) to (d,e,f). Not the game.
package unnamed;

public class aoe {
	/** The box pool. */
	public static class Pool {
		public aoe a(double x0, double y0, double z0, double x1, double y1, double z1) { return new aoe(x0, y0, z0, x1, y1, z1); }
	}
	private static final Pool POOL = new Pool();

	public final double a, b, c, d, e, f;

	private aoe(double a, double b, double c, double d, double e, double f) {
		this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
	}

	public static Pool a() { return POOL; }

	public boolean intersects(aoe o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }
	public boolean contains(aoj p) { return p.c >= a && p.c <= d && p.d >= b && p.d <= e && p.e >= c && p.e <= f; }
	public aoe move(double x, double y, double z) { return new aoe(a + x, b + y, c + z, d + x, e + y, f + z); }

	/** This box stretched by a movement. */
	public aoe grow(double x, double y, double z) {
		return new aoe(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
	}
}
