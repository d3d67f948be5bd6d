// Stand-in for Forge's ForgeHooksClient: binds a block's texture file around its drawing. Not Forge.
package net.minecraftforge.client;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;
import unnamed.RenderEngine;
import unnamed.amq;
import unnamed.bbb;

public class ForgeHooksClient {
	static { FMLCommonHandler.clientClass(ForgeHooksClient.class); }
	public static void beforeBlockRender(amq block, bbb renderer) {
		RenderEngine engine = Minecraft.x().o;
		engine.b(engine.b(block.getTextureFile()));
	}

	public static void afterBlockRender(amq block, bbb renderer) {}
}
