// Stand-in for FML's client handler. Not the loader.
package cpw.mods.fml.client;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.Minecraft;

/**
 * Hands out the last Minecraft constructed, which the host sets up.
 */
public class FMLClientHandler {
	static { FMLCommonHandler.clientClass(FMLClientHandler.class); }
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }

	public Minecraft getClient() { return Minecraft.x(); }
}
