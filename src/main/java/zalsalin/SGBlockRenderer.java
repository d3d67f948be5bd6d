/*
 * Draws the gun rack in the world for blocks whose model ID equals SGMain.GunRackRenderID,
 * wrapping the work in Forge's before and after block-render hooks. Any other model ID draws
 * nothing and returns false. Inventory rendering is empty and not 3D.
 */
package zalsalin;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.ForgeHooksClient;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

@SideOnly(Side.CLIENT)
public class SGBlockRenderer implements ISimpleBlockRenderingHandler 
{

	public SGBlockRenderer(int renderId)
	{
	super();
	this.renderId = renderId;
	}

	@Override
	public void renderInventoryBlock(amq block, int metadata, int modelID,
			bbb renderer) 
	{
	}

	@Override
	public boolean renderWorldBlock(ym world, int x, int y, int z,
			amq block, int modelId, bbb renderer) 
	{
		boolean success = false;
		ForgeHooksClient.beforeBlockRender(block, renderer);

		if (modelId == SGMain.GunRackRenderID)
		{
			success = renderBlockGunRack(block, x, y, z, renderer);
		}

		ForgeHooksClient.afterBlockRender(block, renderer);
		return success;
	}

	@Override
	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	@Override
	public int getRenderId() 
	{
		return renderId;
	}

	public boolean renderBlockGunRack(amq block, int x, int y, int z, bbb renderer)
	{
		SGTileEntityNewGunRack ent = (SGTileEntityNewGunRack)renderer.a.q(x, y, z);
		if(ent!=null)
		{
			// The rack's tile entity supplies the texture passed along with amq.aI, and the method
			// returns true even when there is no tile entity at the position.
			renderer.a(amq.aI, x, y, z, ent.texture);
		}
		return true;
	}

	int renderId;

}
