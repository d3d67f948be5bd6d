// Stand-in for Forge's MinecraftForgeClient: records preloaded textures. Not Forge.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient {
	public static final List<String> preloaded = new ArrayList<>();

	public static void preloadTexture(String file) { preloaded.add(file); }
}
