// Stand-in for the game's INetworkManager (obfuscated ce). Not the game.
package unnamed;

public interface ce {}
