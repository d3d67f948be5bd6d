// Stand-in for the game's sound pool: keeps each sound's name and file. Plays nothing. Not the game.
package unnamed;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool {
	public final Map<String, URL> sounds = new LinkedHashMap<>();

	/** Forge: adds a sound under a name. */
	public void addSound(String name, URL file) { sounds.put(name, file); }
}
