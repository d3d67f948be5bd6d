package zalsalin;

import cpw.mods.fml.relauncher.Side;
import example.LoadMod;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import unnamed.in;
import unnamed.qx;

/** Plays the host for a test: the mod started by the example's loader, then one world and one player. */
class GameHost {
	final File config;
	final in world = new in();
	final qx player = new qx(world, "Player");
	Minecraft mc;

	GameHost(Side side) throws Exception {
		this(side, new File(Files.createTempDirectory("game").toFile(), "config/ZalsaLin.cfg"));
	}

	GameHost(Side side, File config) throws Exception {
		this.config = config;
		LoadMod.load(SGMain.class, side, config);
		new MinecraftServer(world);
		world.d(player);
		if (side == Side.CLIENT) {
			mc = new Minecraft();
			mc.e = world;
			mc.g = player;
		}
	}
}
