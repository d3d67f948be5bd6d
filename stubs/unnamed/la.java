// Stand-in for the game's IInventory (obfuscated la). Not the game.
package unnamed;

public interface la {
	int size();
	/** The stack in a slot. */
	ur a(int slot);
	/** Sets a slot. */
	void a(int slot, ur stack);

	/** Takes up to count from a slot. */
	default ur a(int slot, int count) {
		ur stack = a(slot);
		if (stack == null)
			return null;
		if (stack.a <= count) {
			a(slot, null);
			return stack;
		}
		ur part = stack.l();
		part.a = count;
		stack.a -= count;
		a(slot, stack);
		return part;
	}
}
