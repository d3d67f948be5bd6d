// Stand-in for FML's LanguageRegistry: keeps names and localized strings by language. Not the loader.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.amq;
import unnamed.up;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, Map<String, String>> strings = new HashMap<>();

	public static LanguageRegistry instance() { return INSTANCE; }

	/** Names an item or block in en_US under its name key. */
	public static void addName(Object thing, String name) {
		String key = thing instanceof up item ? item.name : ((amq) thing).name;
		INSTANCE.addStringLocalization(key + ".name", "en_US", name);
	}

	public void addStringLocalization(String key, String lang, String value) {
		strings.computeIfAbsent(lang, l -> new LinkedHashMap<>()).put(key, value);
	}

	public Map<String, String> strings(String lang) { return strings.computeIfAbsent(lang, l -> new LinkedHashMap<>()); }
}
