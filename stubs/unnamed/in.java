// Stand-in for the game's WorldServer (obfuscated in). Not the game.
package unnamed;

public class in extends yc {
	/** The entity with that id, or null. */
	public lq a(int id) {
		for (lq e : entities)
			if (e.k == id)
				return e;
		return null;
	}
}
