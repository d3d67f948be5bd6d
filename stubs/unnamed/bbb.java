// Stand-in for the game's RenderBlocks (obfuscated bbb): records each block it is asked to draw. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bbb {
	public record Drawn(amq block, int x, int y, int z, int texture) {}

	public ym a;
	public final List<Drawn> drawn = new ArrayList<>();

	public bbb(ym blocks) { a = blocks; }

	/** Draws a block with a texture index. */
	public boolean a(amq block, int x, int y, int z, int texture) {
		drawn.add(new Drawn(block, x, y, z, texture));
		return true;
	}
}
