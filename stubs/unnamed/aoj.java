// Stand-in for the game's Vec3 (obfuscated aoj). Not the game.
package unnamed;

public class aoj {
	/** The vector pool. */
	public static class Pool {
		public aoj a(double x, double y, double z) { return new aoj(x, y, z); }
	}

	public double c, d, e;

	public aoj(double x, double y, double z) { c = x; d = y; e = z; }

	/** Normalized copy; the zero vector stays zero. */
	public aoj a() {
		double len = b();
		return len < 1.0E-4 ? new aoj(0, 0, 0) : new aoj(c / len, d / len, e / len);
	}
	public double b() { return Math.sqrt(c * c + d * d + e * e); }
	public double b(aoj o) { return c * o.c + d * o.d + e * o.e; }

	/** Turns about the x axis. */
	public void a(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle), y = d * cos + e * sin, z = e * cos - d * sin;
		d = y; e = z;
	}

	/** Turns about the y axis. */
	public void b(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle), x = c * cos + e * sin, z = e * cos - c * sin;
		c = x; e = z;
	}
}
