// Stand-in for Forge's ForgeHooksClient: binds a block's texture file around its drawing. Not Forge.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import unnamed.RenderEngine;
import unnamed.amq;
import unnamed.bbb;

public class ForgeHooksClient {
	public static void beforeBlockRender(amq block, bbb renderer) {
		RenderEngine engine = Minecraft.x().o;
		engine.b(engine.b(block.getTextureFile()));
	}

	public static void afterBlockRender(amq block, bbb renderer) {}
}
