// Stand-in for the game's World (obfuscated yc): blocks, metadata, tile entities and entities in maps, world time,
// a simple ray trace, and sounds, particles and explosions recorded where they happen. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraftforge.common.ForgeDirection;

public class yc implements ym {
	public record Pos(int x, int y, int z) {}
	/** A sound, particle or explosion at a place. */
	public record Effect(String name, double x, double y, double z, float strength, lq source) {}

	public boolean I;
	public final Random rand = new Random();
	private long time;
	private final Map<Pos, int[]> blocks = new HashMap<>();
	private final Map<Pos, any> tiles = new HashMap<>();
	public final List<lq> entities = new ArrayList<>();
	public final List<Effect> sounds = new ArrayList<>(), particles = new ArrayList<>(), explosions = new ArrayList<>();
	public final List<ef> descriptionPackets = new ArrayList<>();
	private final Set<Pos> marked = new LinkedHashSet<>();
	public int renderMarks;

	public int getBlockId(int x, int y, int z) { int[] b = blocks.get(new Pos(x, y, z)); return b == null ? 0 : b[0]; }
	public amq getBlock(int x, int y, int z) { return amq.byId[getBlockId(x, y, z)]; }
	/** Metadata. */
	public int h(int x, int y, int z) { int[] b = blocks.get(new Pos(x, y, z)); return b == null ? 0 : b[1]; }
	public any q(int x, int y, int z) { return tiles.get(new Pos(x, y, z)); }

	/** Sets block and metadata and tells the neighbours; false when nothing changed. */
	public boolean d(int x, int y, int z, int id, int meta) {
		Pos pos = new Pos(x, y, z);
		int old = getBlockId(x, y, z);
		if (old == id && h(x, y, z) == meta)
			return false;
		if (id == 0)
			blocks.remove(pos);
		else
			blocks.put(pos, new int[] { id, meta });
		if (old != id) {
			tiles.remove(pos);
			if (amq.byId[id] instanceof akb block)
				a(x, y, z, block.a(this));
		}
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] s : sides) {
			amq near = getBlock(x + s[0], y + s[1], z + s[2]);
			if (near != null)
				near.a(this, x + s[0], y + s[1], z + s[2], id);
		}
		return true;
	}

	/** Sets a block with metadata 0. */
	public boolean e(int x, int y, int z, int id) { return d(x, y, z, id, 0); }

	/** Sets a tile entity. */
	public void a(int x, int y, int z, any tile) {
		tile.k = this; tile.l = x; tile.m = y; tile.n = z;
		tiles.put(new Pos(x, y, z), tile);
	}

	/** Marks a block for update: its tile's description packet goes out at the end of the tick. */
	public void i(int x, int y, int z) { marked.add(new Pos(x, y, z)); }

	/** Marks a block to be drawn again. */
	public void o(int x, int y, int z) { renderMarks++; }

	/** Spawns an entity. */
	public boolean d(lq entity) {
		entity.p = this;
		entities.add(entity);
		return true;
	}

	public void a(lq at, String sound, float volume, float pitch) { sounds.add(new Effect(sound, at.t, at.u, at.v, volume, at)); }
	public void a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(new Effect(sound, x, y, z, volume, null)); }
	public void a(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) { a(x, y, z, sound, volume, pitch); }
	public void a(String particle, double x, double y, double z, double mx, double my, double mz) { particles.add(new Effect(particle, x, y, z, 0, null)); }
	/** An explosion, recorded where it happens with its force. */
	public void a(lq by, double x, double y, double z, float force, boolean smoke) { explosions.add(new Effect("explosion", x, y, z, force, by)); }

	/** Living entities of a class inside a box. */
	public List a(Class type, aoe box) {
		List found = new ArrayList();
		for (lq e : entities)
			if (!e.dead && type.isInstance(e) && e.D.intersects(box))
				found.add(e);
		return found;
	}

	/** The first block whose collision box the line from one point to the other passes through, or null. */
	public aoh a(aoj from, aoj to) {
		double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20) + 1;
		for (int i = 0; i <= steps; i++) {
			aoj p = new aoj(from.c + dx * i / steps, from.d + dy * i / steps, from.e + dz * i / steps);
			int x = (int) Math.floor(p.c), y = (int) Math.floor(p.d), z = (int) Math.floor(p.e);
			amq block = getBlock(x, y, z);
			aoe box = block == null ? null : block.e(this, x, y, z);
			if (box != null && box.contains(p))
				return new aoh(x, y, z);
		}
		return null;
	}

	/** World time in ticks. */
	public long F() { return time; }
	public aoj.Pool S() { return new aoj.Pool(); }

	/** Forge: a normal cube is solid on every side. */
	public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side) {
		amq block = getBlock(x, y, z);
		return block != null && block.b();
	}

	/** Collision boxes of the blocks that meet a region. */
	public List<aoe> collisionBoxes(aoe region) {
		List<aoe> found = new ArrayList<>();
		for (int x = (int) Math.floor(region.a); x < region.d; x++)
			for (int y = (int) Math.floor(region.b) - 1; y < region.e; y++)
				for (int z = (int) Math.floor(region.c); z < region.f; z++) {
					amq block = getBlock(x, y, z);
					aoe box = block == null ? null : block.e(this, x, y, z);
					if (box != null && box.intersects(region))
						found.add(box);
				}
		return found;
	}

	/** One game tick: time moves on, entities and tile entities tick, dead entities go, marked tiles send their packets. */
	public void tick() {
		time++;
		for (lq e : new ArrayList<>(entities))
			if (!e.dead)
				e.j_();
		entities.removeIf(e -> e.dead);
		for (any tile : new ArrayList<>(tiles.values()))
			tile.g();
		for (Pos pos : marked) {
			any tile = q(pos.x(), pos.y(), pos.z());
			ef packet = tile == null ? null : tile.l();
			if (packet != null)
				descriptionPackets.add(packet);
		}
		marked.clear();
	}

	/** A player places a block as the game does: can it stand here, its metadata, then who placed it. */
	public boolean place(amq block, int x, int y, int z, int side, qx player) {
		if (getBlockId(x, y, z) != 0 || !block.b(this, x, y, z))
			return false;
		d(x, y, z, block.cm, block.a(this, x, y, z, side, 0.5F, 0.5F, 0.5F, 0));
		block.a(this, x, y, z, player);
		return true;
	}

	/** A player right-clicks a block. */
	public boolean click(int x, int y, int z, qx player, int side) {
		amq block = getBlock(x, y, z);
		return block != null && block.a(this, x, y, z, player, side, 0.5F, 0.5F, 0.5F);
	}

	/** A player breaks a block: the block is told, removed, then dropped. */
	public void breakBlock(int x, int y, int z, qx player) {
		amq block = getBlock(x, y, z);
		int meta = h(x, y, z);
		block.c(this, x, y, z, meta);
		e(x, y, z, 0);
		if (!player.cd.d)
			block.c(this, x, y, z, meta, 0);
	}
}
