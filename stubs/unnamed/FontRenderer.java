// Stand-in for the game's font renderer: records each text it is asked to draw. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record Text(String text, int x, int y, int colour, boolean shadow) {}

	public final List<Text> drawn = new ArrayList<>();

	/** Draws with a shadow. */
	public int a(String text, int x, int y, int colour) { drawn.add(new Text(text, x, y, colour, true)); return x; }
	/** Draws plain. */
	public int b(String text, int x, int y, int colour) { drawn.add(new Text(text, x, y, colour, false)); return x; }
}
