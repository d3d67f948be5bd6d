package zalsalin;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.any;

/**
 * Draws the mounted machine gun as SGModelMountedMG at its tile, with the gun parts (MAIN) turned
 * to its user's aim.
 */
public class SGTileEntityMMGRenderer extends TileEntitySpecialRenderer
{
	SGModelMountedMG model = new SGModelMountedMG();

	@Override
	public void renderTileEntityAt(any tile, double x, double y, double z, float partialTicks)
	{
		SGTileEntityMMG gun = (SGTileEntityMMG)tile;
		model.MAIN.g = gun.getYawAngle();
		model.MAIN.f = gun.getPitchAngle();
		GL11.glPushMatrix();
		// Model y runs downward and its feet stand at 8, half a block below the pivot, so turning
		// it over about x puts the feet on the floor and the barrel along the aim.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(180F, 1F, 0F, 0F);
		bindTexture("/zalsalin/mmgmodel.png");
		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
