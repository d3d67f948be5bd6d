// Stand-in for FML's ClientRegistry: keeps the tile renderer bound to each tile entity class. Not the loader.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import java.util.HashMap;
import java.util.Map;
import unnamed.TileEntitySpecialRenderer;

public class ClientRegistry {
	static { FMLCommonHandler.clientClass(ClientRegistry.class); }
	public static final Map<Class, TileEntitySpecialRenderer> tileRenderers = new HashMap<>();

	public static void bindTileEntitySpecialRenderer(Class tile, TileEntitySpecialRenderer renderer) { tileRenderers.put(tile, renderer); }
}
