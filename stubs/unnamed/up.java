// Stand-in for the game's Item (obfuscated up): only what the mod calls or overrides. Not the game.
package unnamed;

import java.util.List;
import java.util.Random;

public class up {
	/** Every item by its id, so that a stack can find its item. */
	public static final up[] byId = new up[32000];
	public static Random d = new Random();

	public static final up i = new up(3), n = new up(8), o = new up(9), q = new up(11), D = new up(24),
			K = new up(31), M = new up(33), aF = new up(78), aH = new up(80), aI = new up(81),
			aK = new up(83), aM = new up(85), bw = new up(121);

	public final int cj;
	protected int ck = 64;
	protected int cl;
	public String name;
	public tj tab;
	public int maxDamage;
	public boolean hasSubtypes;
	public boolean noRepair;
	private String textureFile = "/gui/items.png";

	public up(int id) {
		cj = 256 + id;
		byId[cj] = this;
	}

	public up a(tj tab) { this.tab = tab; return this; }
	public up c(int icon) { cl = icon; return this; }
	public up b(int x, int y) { cl = x + y * 16; return this; }
	public up b(String name) { this.name = "item." + name; return this; }
	public up d(int max) { ck = max; return this; }
	public up e(int max) { maxDamage = max; return this; }
	public up a(boolean subtypes) { hasSubtypes = subtypes; return this; }

	public up setTextureFile(String file) { textureFile = file; return this; }
	public String getTextureFile() { return textureFile; }
	public up setNoRepair() { noRepair = true; return this; }

	public int getMaxStackSize() { return ck; }

	/** Right-click with the item in hand. */
	public ur a(ur stack, yc world, qx player) { return stack; }
	/** How long the item can be used. */
	public int c_(ur stack) { return 0; }
	public vs b_(ur stack) { return null; }
	/** Tooltip lines. */
	public void a(ur stack, qx player, List lines, boolean advanced) {}
	/** Melee damage against an entity. */
	public int a(lq entity) { return 1; }
	/** Dig speed against a block. */
	public float a(ur stack, amq block) { return 1.0F; }
	public String d(ur stack) { return name; }
	public String l(ur stack) { return name; }
	/** Icon for a damage value. */
	public int b(int damage) { return cl; }
	/** Sub-items shown in a creative tab. */
	public void a(int id, tj tab, List list) { list.add(new ur(id, 1, 0)); }
}
