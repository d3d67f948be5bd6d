// Stand-in for the game's Packet132TileEntityData (obfuscated fg). Not the game.
package unnamed;

public class fg extends ef {
	public final int a, b, c, d;
	public final bq e;

	public fg(int x, int y, int z, int action, bq tag) { a = x; b = y; c = z; d = action; e = tag; }
}
