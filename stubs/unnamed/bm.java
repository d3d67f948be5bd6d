// Stand-in for the game's StatCollector (obfuscated bm): translates a key through the loader's en_US strings. Not the game.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bm {
	public static String a(String key) {
		if (key.equals("container.inventory"))
			return "Inventory";
		return LanguageRegistry.instance().strings("en_US").getOrDefault(key, key);
	}
}
