// Stand-in for the game's GuiContainer (obfuscated avf): background, then foreground; records textured rectangles. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class avf extends aul {
	public final rq container;
	public int b = 176, c = 166;
	/** Each textured rectangle drawn: x, y, u, v, width, height. */
	public final List<int[]> rects = new ArrayList<>();

	public avf(rq container) { this.container = container; }

	/** Foreground, in the screen's own coordinates. */
	protected void b(int mouseX, int mouseY) {}
	/** Background. */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** Draws a textured rectangle. */
	public void b(int x, int y, int u, int v, int width, int height) { rects.add(new int[] { x, y, u, v, width, height }); }

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		b(mouseX, mouseY);
	}
}
