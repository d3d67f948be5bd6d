// Stand-in for the game's NBTTagCompound (obfuscated bq). Not the game.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bq {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void a(String key, boolean value) { tags.put(key, value ? (byte) 1 : (byte) 0); }
	public void a(String key, byte value) { tags.put(key, value); }
	public void a(String key, int value) { tags.put(key, value); }
	public void a(String key, long value) { tags.put(key, value); }
	public void a(String key, float value) { tags.put(key, value); }
	public void a(String key, double value) { tags.put(key, value); }
	public void a(String key, bq value) { tags.put(key, value); }

	public boolean n(String key) { return c(key) != 0; }
	/**
	 * A value stored as another number type is converted here, while the game's tag compound fails
	 * casting a mismatched tag type.
	 */
	public byte c(String key) { return tags.get(key) instanceof Number v ? v.byteValue() : 0; }
	public int e(String key) { return tags.get(key) instanceof Number v ? v.intValue() : 0; }
	public long f(String key) { return tags.get(key) instanceof Number v ? v.longValue() : 0L; }
	public float g(String key) { return tags.get(key) instanceof Number v ? v.floatValue() : 0F; }
	public double h(String key) { return tags.get(key) instanceof Number v ? v.doubleValue() : 0D; }
	public bq l(String key) { return tags.get(key) instanceof bq v ? v : new bq(); }
	public boolean b(String key) { return tags.containsKey(key); }

	public bq copy() {
		bq copy = new bq();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof bq t ? t.copy() : v));
		return copy;
	}
}
