// Stand-in for Forge's MinecraftForgeClient: records preloaded textures. Not Forge.
package net.minecraftforge.client;

import cpw.mods.fml.common.FMLCommonHandler;
import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient {
	static { FMLCommonHandler.clientClass(MinecraftForgeClient.class); }
	public static final List<String> preloaded = new ArrayList<>();

	public static void preloadTexture(String file) { preloaded.add(file); }
}
