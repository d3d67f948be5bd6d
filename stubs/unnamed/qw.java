// Stand-in for the game's InventoryPlayer (obfuscated qw): 36 slots, the hotbar first. Not the game.
package unnamed;

public class qw implements la {
	public ur[] a = new ur[36];
	public qx d;
	public int currentItem;
	/** The stack held on the mouse pointer in a screen. */
	public ur onPointer;

	public qw(qx player) { d = player; }

	/** True when any slot holds that item. */
	public boolean e(int id) { return find(id) >= 0; }

	/** Uses up one of that item; false when there is none. */
	public boolean d(int id) {
		int slot = find(id);
		if (slot < 0)
			return false;
		if (--a[slot].a <= 0)
			a[slot] = null;
		return true;
	}

	private int find(int id) {
		for (int i = 0; i < a.length; i++)
			if (a[i] != null && a[i].c == id)
				return i;
		return -1;
	}

	public int size() { return a.length; }
	public ur a(int slot) { return a[slot]; }
	public void a(int slot, ur stack) { a[slot] = stack; }
}
