// Stand-in for FML's ISimpleBlockRenderingHandler. Not the loader.
package cpw.mods.fml.client.registry;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

/**
 * The methods a block renderer gives for drawing blocks of its render id.
 */
public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(amq block, int metadata, int modelID, bbb renderer);
	boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, bbb renderer);
	boolean shouldRender3DInInventory();
	int getRenderId();
}
