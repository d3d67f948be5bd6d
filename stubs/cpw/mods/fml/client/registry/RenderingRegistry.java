// Stand-in for FML's RenderingRegistry: render ids and block render handlers. Not the loader.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
	static { FMLCommonHandler.clientClass(RenderingRegistry.class); }
	private static int nextId = 40;
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<>();

	public static int getNextAvailableRenderId() { return nextId++; }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockHandlers.put(handler.getRenderId(), handler); }
}
