// Stand-in for the game's InventoryCrafting (obfuscated ry): a grid that tells its container of each change. Not the game.
package unnamed;

public class ry implements la {
	private final ur[] slots;
	private final rq container;

	public ry(rq container, int width, int height) {
		this.container = container;
		slots = new ur[width * height];
	}

	public int size() { return slots.length; }
	public ur a(int slot) { return slots[slot]; }

	public void a(int slot, ur stack) {
		slots[slot] = stack;
		container.a(this);
	}

	/** Takes a slot's stack out as the screen closes. */
	public ur a_(int slot) {
		ur stack = slots[slot];
		slots[slot] = null;
		return stack;
	}
}
