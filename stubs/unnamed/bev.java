// Stand-in for the game's SoundManager (obfuscated bev). Plays nothing. Not the game.
package unnamed;

public class bev {
	public final SoundPool b = new SoundPool();
}
