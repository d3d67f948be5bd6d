// Stand-in for FML's ICraftingHandler. Not the loader.
package cpw.mods.fml.common;

import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public interface ICraftingHandler {
	void onCrafting(qx player, ur item, la craftMatrix);
	void onSmelting(qx player, ur item);
}
