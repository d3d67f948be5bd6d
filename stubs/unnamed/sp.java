// Stand-in for the game's InventoryCraftResult (obfuscated sp): one slot. Not the game.
package unnamed;

public class sp implements la {
	private ur result;

	public int size() { return 1; }
	public ur a(int slot) { return result; }
	public void a(int slot, ur stack) { result = stack; }
}
