// Stand-in for Forge's Configuration: integer ids in "block" and "item" categories, read from and written to a file. Not Forge.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	/** One setting. */
	public static class Property {
		private final String value;

		Property(String value) { this.value = value; }

		public int getInt() { return Integer.parseInt(value); }
	}

	private final File file;
	private final Map<String, Map<String, String>> categories = new TreeMap<>();

	public Configuration(File file) { this.file = file; }

	public void load() {
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				// Only integer "I:" entries are read, and so saved; Forge's Configuration also
				// keeps other typed entries, such as "B:" and "S:".
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.startsWith("I:") && line.contains("="))
					categories.computeIfAbsent(category, c -> new TreeMap<>())
							.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property getItem(String key, int defaultId) { return get("item", key, defaultId); }
	public Property getBlock(String key, int defaultId) { return get("block", key, defaultId); }

	private Property get(String category, String key, int defaultValue) {
		return new Property(categories.computeIfAbsent(category, c -> new TreeMap<>())
				.computeIfAbsent(key, k -> Integer.toString(defaultValue)));
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((category, values) -> {
			out.append('\n').append(category).append(" {\n");
			values.forEach((key, value) -> out.append("    I:").append(key).append('=').append(value).append('\n'));
			out.append("}\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
