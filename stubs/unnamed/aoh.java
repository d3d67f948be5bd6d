// Stand-in for the game's MovingObjectPosition (obfuscated aoh): the block a trace hit. Not the game.
package unnamed;

public class aoh {
	public final int b, c, d;

	public aoh(int x, int y, int z) { b = x; c = y; d = z; }
}
