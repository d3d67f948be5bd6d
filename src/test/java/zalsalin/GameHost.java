package zalsalin;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import example.LoadMod;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import unnamed.in;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;

/**
 * Plays the host for a test: the mod started once per JVM by the example's loader, as the game
 * starts it once, then a fresh world with one player standing at (0.5, 64, 0.5) facing +z.
 */
class GameHost {
	private static boolean loaded;
	final File config;
	final in world = new in();
	final qx player = new qx(world, "Player");
	Minecraft mc;

	GameHost(Side side) throws Exception {
		this(side, loaded ? null : new File(Files.createTempDirectory("game").toFile(), "config/ZalsaLin.cfg"));
	}

	GameHost(Side side, File config) throws Exception {
		this.config = config;
		if (config != null)
			LoadMod.load(SGMain.class, side, config);
		loaded = true;
		new MinecraftServer(world);
		world.d(player);
		player.b(0.5, 64, 0.5);
		if (side == Side.CLIENT) {
			mc = new Minecraft();
			mc.e = world;
			mc.g = player;
		}
	}

	ur hold(ur stack) {
		player.bJ.a[player.bJ.currentItem] = stack;
		return stack;
	}

	static void side(Side side) { FMLCommonHandler.instance().setEffectiveSide(side); }

	void waitTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	void clientTick() { TickRegistry.tick(Side.CLIENT, TickType.CLIENT); }

	void press(int key) {
		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		KeyBindingRegistry.pressKey(key);
	}

	/** The client's right-click with the held item. */
	void rightClick() {
		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		ur stack = player.bS();
		stack.b().a(stack, world, player);
	}

	/** A living entity whose middle is level with the player's eyes, this far ahead. */
	md target(double ahead) { return spawnAhead(new md(world), ahead); }

	/** Spawns an entity with its middle level with the player's eyes, this far ahead. */
	<T extends md> T spawnAhead(T entity, double ahead) {
		entity.b(player.t, player.u + player.e() - entity.O / 2, player.v + ahead);
		world.d(entity);
		return entity;
	}
}
