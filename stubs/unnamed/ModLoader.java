// Stand-in for the game's ModLoader. Not the game.
package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;
import net.minecraft.client.Minecraft;

public class ModLoader {
	public static Minecraft getMinecraftInstance() { return Minecraft.x(); }

	/** Sends a packet from the client to the server. */
	public static void sendPacket(ef packet) { PacketDispatcher.sendPacketToServer(packet); }
}
