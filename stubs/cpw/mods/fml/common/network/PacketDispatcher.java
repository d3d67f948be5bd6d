// Stand-in for FML's PacketDispatcher: a client packet runs its channel's handler on the server side, from the client's player. Not the loader.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import unnamed.di;
import unnamed.ef;

public class PacketDispatcher {
	public static void sendPacketToServer(ef packet) {
		di payload = (di) packet;
		IPacketHandler handler = NetworkRegistry.instance().channels.get(payload.a);
		if (handler == null)
			return;
		FMLCommonHandler common = FMLCommonHandler.instance();
		Side before = common.getEffectiveSide();
		common.setEffectiveSide(Side.SERVER);
		try {
			handler.onPacketData(null, payload, Minecraft.x().g);
		} finally {
			common.setEffectiveSide(before);
		}
	}
}
