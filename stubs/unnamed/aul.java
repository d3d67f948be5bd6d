// Stand-in for the game's GuiScreen (obfuscated aul). Draws nothing. Not the game.
package unnamed;

import net.minecraft.client.Minecraft;

public class aul {
	public Minecraft f;
	public FontRenderer l;
	public int g, h;

	/** The game opens this screen at a size. */
	public void open(Minecraft game, int width, int height) {
		f = game; l = game.p; g = width; h = height;
	}

	/** The game draws this screen. */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {}
}
