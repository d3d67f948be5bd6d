// Stand-in for the game client. Renders nothing: it holds the player, world, open screen and drawing recorders. Not the game.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.RenderEngine;
import unnamed.aul;
import unnamed.aum;
import unnamed.ban;
import unnamed.qx;
import unnamed.yc;

public class Minecraft {
	static { FMLCommonHandler.clientClass(Minecraft.class); }
	private static Minecraft instance;

	public qx g;
	public yc e;
	public aul r;
	public boolean n;
	public boolean hideGui;
	public ban t = new ban();
	public GameSettings y = new GameSettings();
	public int c = 854, d = 480;
	public FontRenderer p = new FontRenderer();
	public RenderEngine o = new RenderEngine();

	public Minecraft() { instance = this; }

	public static Minecraft x() { return instance; }

	/** True while the game's own overlay is shown. */
	public boolean s() { return !hideGui; }

	/** Opens a screen, or closes the open one with null. */
	public void displayScreen(aul screen) {
		r = screen;
		aum scaled = new aum(y, c, d);
		if (screen != null)
			screen.open(this, scaled.a(), scaled.b());
	}
}
