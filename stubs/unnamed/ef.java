// Stand-in for the game's Packet (obfuscated ef). Not the game.
package unnamed;

public abstract class ef {}
