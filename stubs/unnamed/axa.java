// Stand-in for the game's ModelBase (obfuscated axa). Not the game.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class axa {
	public int t = 64, u = 32;
	final Map<String, int[]> offsets = new HashMap<>();

	/** Texture offset for a named part. */
	protected void a(String name, int u, int v) { offsets.put(name, new int[] { u, v }); }
}
