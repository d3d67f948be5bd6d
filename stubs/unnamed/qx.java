// Stand-in for the game's EntityPlayer (obfuscated qx): inventory, held item, stats, chat, GUI opening. Not the game.
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;

public class qx extends md implements Player {
	/** Player capabilities; d is creative mode. */
	public static class Capabilities { public boolean d; }

	public qw bJ = new qw(this);
	public Capabilities cd = new Capabilities();
	public ur itemInUse;
	public rq openContainer;
	public final Map<jg, Integer> stats = new HashMap<>();
	public final List<String> chat = new ArrayList<>();

	public qx(yc world, String name) {
		super(world);
		this.name = name;
	}

	public float e() { return 1.62F; }
	public ur bS() { return bJ.a[bJ.currentItem]; }
	public void bT() { bJ.a[bJ.currentItem] = null; }
	/** Sets the item in use for a duration. */
	public void a(ur stack, int duration) { itemInUse = stack; }
	public boolean bM() { return itemInUse != null; }
	/** Adds to a stat or achievement. */
	public void a(jg stat, int amount) { stats.merge(stat, amount, Integer::sum); }
	public void b(String message) { chat.add(message); }
	/** Drops a stack in front of the player. */
	public void c(ur stack) { p.d(new px(p, t, u + e() - 0.3, v, stack)); }

	/** FML: opens the mod's screen id: the container on the server, the screen on the client. */
	public void openGui(Object mod, int id, yc world, int x, int y, int z) {
		var handler = NetworkRegistry.instance().guiHandler(mod);
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			openContainer = (rq) handler.getServerGuiElement(id, this, world, x, y, z);
		else
			Minecraft.x().displayScreen((aul) handler.getClientGuiElement(id, this, world, x, y, z));
	}
}
