// Stand-in for the game's Slot (obfuscated sr). Not the game.
package unnamed;

public class sr {
	public final la inventory;
	public final int index, x, y;

	public sr(la inventory, int index, int x, int y) {
		this.inventory = inventory; this.index = index; this.x = x; this.y = y;
	}

	public boolean d() { return c() != null; }
	public ur c() { return inventory.a(index); }
	public void c(ur stack) { inventory.a(index, stack); }
	/** The slot's contents changed. */
	public void e() {}
	/** The stack moved from this slot changed from original to now. */
	public void a(ur now, ur original) {}
	/** A player took the stack out. */
	public void a(qx player, ur stack) { e(); }
}
