// Stand-in for FML's common handler: the side code runs on, set by the host, and the server. Not the loader.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;
	private Side program = Side.CLIENT;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getEffectiveSide() { return side; }
	/** The host sets the side that code runs on. */
	public void setEffectiveSide(Side side) { this.side = side; }
	/** The host sets what it is: the game client, or a dedicated server. */
	public void setSide(Side side) { program = side; }
	/** A dedicated server has none of the client's classes: one that it reaches fails to load. */
	public static void clientClass(Class<?> c) { if (INSTANCE.program == Side.SERVER) throw new NoClassDefFoundError(c.getName()); }
	public MinecraftServer getMinecraftServerInstance() { return MinecraftServer.D(); }
}
