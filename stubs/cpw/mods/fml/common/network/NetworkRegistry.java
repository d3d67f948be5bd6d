// Stand-in for FML's NetworkRegistry: keeps each mod's GUI handler and each channel's packet handler. Not the loader.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
	public final Map<String, IPacketHandler> channels = new LinkedHashMap<>();

	public static NetworkRegistry instance() { return INSTANCE; }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public IGuiHandler guiHandler(Object mod) { return guiHandlers.get(mod); }
	/** The loader registers a channel with the mod's packet handler. */
	public void registerChannel(String channel, IPacketHandler handler) { channels.put(channel, handler); }
}
