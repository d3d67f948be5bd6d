// Stand-in for the game's IBlockAccess (obfuscated ym). Not the game.
package unnamed;

public interface ym {
	/** The tile entity at a position. */
	any q(int x, int y, int z);
}
