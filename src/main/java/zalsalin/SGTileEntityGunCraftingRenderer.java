package zalsalin;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.any;

/**
 * Draws the gunsmithing workbench as SGModelGunCrafting at its tile.
 */
public class SGTileEntityGunCraftingRenderer extends TileEntitySpecialRenderer
{
	SGModelGunCrafting model = new SGModelGunCrafting();

	@Override
	public void renderTileEntityAt(any tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// Model y runs downward from the table top (0) to the floor (16), so the model is turned
		// over about x with its top at the top of the block.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.0F, (float)z + 0.5F);
		GL11.glRotatef(180F, 1F, 0F, 0F);
		bindTexture("/zalsalin/guncraftingmodel.png");
		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
