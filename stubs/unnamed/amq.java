// Stand-in for the game's Block (obfuscated amq): only what the mod calls or overrides. Not the game.
package unnamed;

import java.util.Random;

public class amq {
	/** Every block by its id. */
	public static final amq[] byId = new amq[4096];

	public static final amq w = new amq(4, agi.stone), A = new amq(5, agi.d), I = new amq(13, agi.sand),
			P = new amq(20, agi.stone), Z = new amq(30, agi.web), ae = new amq(35, agi.cloth),
			aB = new amq(58, agi.d), aI = new amq(65, agi.q), aU = new amq(76, agi.q), be = new amq(87, agi.stone);

	public final int cm;
	public int cl;
	public final agi material;
	public String name;
	public float hardness;
	public tj tab;
	private String textureFile = "/terrain.png";
	protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public amq(int id, agi material) {
		cm = id;
		this.material = material;
		byId[id] = this;
		if (up.byId[id] == null)
			new up(id - 256); // the block's own item, as the game gives every block
	}

	public amq b(String name) { this.name = "tile." + name; return this; }
	public amq c(float hardness) { this.hardness = hardness; return this; }
	public amq a(tj tab) { this.tab = tab; return this; }
	public void a(float x0, float y0, float z0, float x1, float y1, float z1) {
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	public amq setTextureFile(String file) { textureFile = file; return this; }
	public String getTextureFile() { return textureFile; }
	public boolean hasTileEntity(int metadata) { return this instanceof akb; }

	/** Texture index for a side. */
	public int a(int side) { return cl; }
	/** Right-clicked by a player; true when the click was used. */
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hx, float hy, float hz) { return false; }
	/** Selection box: the current bounds at x, y, z. */
	public aoe b_(yc world, int x, int y, int z) { return aoe.a().a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ); }
	/** Collision box, null for none. */
	public aoe e(yc world, int x, int y, int z) { return aoe.a().a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ); }
	/** Opaque. */
	public boolean c() { return true; }
	/** A normal full cube. */
	public boolean b() { return true; }
	/** Render type. */
	public int d() { return 0; }
	/** Can be placed here. */
	public boolean b(yc world, int x, int y, int z) { return world.getBlockId(x, y, z) == 0; }
	/** Placed: returns the metadata to store. */
	public int a(yc world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) { return meta; }
	/** A neighbour changed. */
	public void a(yc world, int x, int y, int z, int neighbourId) {}
	/** Placed by an entity. */
	public void a(yc world, int x, int y, int z, md placer) {}
	/** How many drop. */
	public int a(Random random) { return 1; }
	/** Destroyed by a player, before removal. */
	public void c(yc world, int x, int y, int z, int meta) {}
	/** Drops the block as items. */
	public void c(yc world, int x, int y, int z, int meta, int fortune) {
		if (world.I)
			return;
		for (int i = a(world.rand); i > 0; i--)
			world.d(new px(world, x + 0.5, y + 0.5, z + 0.5, new ur(this, 1, 0)));
	}
}
