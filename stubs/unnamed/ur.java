// Stand-in for the game's ItemStack (obfuscated ur). Not the game.
package unnamed;

/**
 * Holds an item id, count, damage and tag; l() copies all four, the tag included.
 */
public class ur {
	public int a;
	public int c;
	public bq d;
	private int damage;

	public ur(int id, int count, int damage) { c = id; a = count; this.damage = damage; }
	public ur(up item) { this(item.cj, 1, 0); }
	public ur(up item, int count) { this(item.cj, count, 0); }
	public ur(up item, int count, int damage) { this(item.cj, count, damage); }
	public ur(amq block, int count) { this(block.cm, count, 0); }
	public ur(amq block, int count, int damage) { this(block.cm, count, damage); }

	public up b() { return up.byId[c]; }
	public int j() { return damage; }
	public void b(int damage) { this.damage = damage; }
	public bq p() { return d; }
	public void d(bq tag) { d = tag; }

	public ur l() {
		ur copy = new ur(c, a, damage);
		if (d != null)
			copy.d = d.copy();
		return copy;
	}
}
