// Stand-in for the game's TileEntity (obfuscated any). Not the game.
package unnamed;

public class any {
	public yc k;
	public int l, m, n;

	/** Saves to a tag. */
	public void b(bq tag) { tag.a("x", l); tag.a("y", m); tag.a("z", n); }
	/** Loads from a tag. */
	public void a(bq tag) { l = tag.e("x"); m = tag.e("y"); n = tag.e("z"); }
	/** The packet that tells clients of this tile; null for none. */
	public ef l() { return null; }
	/** Each tick. */
	public void g() {}
	/** Forge: a tile packet arrived on the client. */
	public void onDataPacket(ce net, fg packet) {}
}
