// Stand-in for the game's EnumAction (obfuscated vs). Not the game.
package unnamed;

public enum vs { none, d }
