// Stand-in for the game server: one world. Not the game.
package net.minecraft.server;

import unnamed.in;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final in world;

	public MinecraftServer(in world) {
		this.world = world;
		instance = this;
	}

	public static MinecraftServer D() { return instance; }

	/** The world of a dimension; there is only one. */
	public in a(int dimension) { return world; }
}
