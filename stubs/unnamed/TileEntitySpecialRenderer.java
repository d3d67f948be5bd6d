// Stand-in for the game's tile entity renderer base: binds textures through the render engine. Draws nothing. Not the game.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class TileEntitySpecialRenderer {
	/** Draws a tile at a position relative to the camera. */
	public abstract void renderTileEntityAt(any tile, double x, double y, double z, float partialTicks);

	protected void bindTexture(String file) {
		RenderEngine engine = Minecraft.x().o;
		engine.b(engine.b(file));
	}
}
