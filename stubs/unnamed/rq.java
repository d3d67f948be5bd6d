// Stand-in for the game's Container (obfuscated rq): slots, merging and clicks. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class rq {
	public List c = new ArrayList();

	protected sr a(sr slot) {
		c.add(slot);
		return slot;
	}

	/** A crafting inventory changed. */
	public void a(la inventory) {}
	/** Whether the player may still use this. */
	public abstract boolean a(qx player);
	/** The screen closed. */
	public void b(qx player) {
		if (player.bJ.onPointer != null) {
			player.c(player.bJ.onPointer);
			player.bJ.onPointer = null;
		}
	}
	/** Shift-click on a slot. */
	public ur b(qx player, int slot) { return null; }

	/** Moves a stack into slots from..to-1 (backwards when reverse), filling like stacks first; true when any moved. */
	protected boolean a(ur stack, int from, int to, boolean reverse) {
		int before = stack.a;
		for (int pass = 0; pass < 2 && stack.a > 0; pass++)
			for (int i = reverse ? to - 1 : from; reverse ? i >= from : i < to; i += reverse ? -1 : 1) {
				sr slot = (sr) c.get(i);
				ur there = slot.c();
				if (pass == 0 && there != null && there.c == stack.c && there.j() == stack.j() && stack.b().getMaxStackSize() > 1) {
					int moved = Math.min(stack.a, stack.b().getMaxStackSize() - there.a);
					if (moved > 0) {
						there.a += moved;
						stack.a -= moved;
						slot.e();
					}
				} else if (pass == 1 && there == null) {
					slot.c(stack.l());
					stack.a = 0;
					break;
				}
				if (stack.a == 0)
					break;
			}
		return stack.a != before;
	}

	/** A click on a slot: mode 0 picks up or puts down a whole stack, mode 1 is a shift-click. */
	public ur a(int slotId, int button, int mode, qx player) {
		if (mode == 1)
			return b(player, slotId);
		sr slot = (sr) c.get(slotId);
		qw inv = player.bJ;
		ur there = slot.c();
		if (inv.onPointer == null && there != null) {
			inv.onPointer = there;
			slot.c(null);
			slot.a(player, there);
		} else if (inv.onPointer != null && there == null && !(slot instanceof sq)) {
			slot.c(inv.onPointer);
			inv.onPointer = null;
		}
		return there;
	}
}
