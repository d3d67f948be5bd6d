// Stand-in for the game's EntityLiving (obfuscated md): health, look vector and line of sight. Not the game.
package unnamed;

public class md extends lq {
	public int health = 20;

	public md(yc world) { super(world); }

	/** Look vector. */
	public aoj i(float partialTicks) { return Z(); }

	/** True when no block stands between the two entities' eyes. */
	public boolean n(lq other) {
		return p.a(p.S().a(t, u + e(), v), p.S().a(other.t, other.u + other.e(), other.v)) == null;
	}

	public boolean a(lh source, int damage) {
		if (dead)
			return false;
		health -= damage;
		if (health <= 0)
			x();
		return true;
	}
}
