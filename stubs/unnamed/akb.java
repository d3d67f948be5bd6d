// Stand-in for the game's BlockContainer (obfuscated akb). Not the game.
package unnamed;

public abstract class akb extends amq {
	public akb(int id, agi material) { super(id, material); }

	/** A new tile entity for this block. */
	public abstract any a(yc world);
}
