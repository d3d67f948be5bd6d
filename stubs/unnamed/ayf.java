// Stand-in for the game's ModelRenderer (obfuscated ayf): boxes, a pivot, angles and children; records what it draws. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ayf {
	/** One part drawn, with its angles at that moment. */
	public record Drawn(ayf part, float f, float g, float h, float scale) {}
	/** Every part drawn, in order. */
	public static final List<Drawn> drawn = new ArrayList<>();

	public final String name;
	public int texU, texV, texWidth = 64, texHeight = 32, boxes;
	public float pivotX, pivotY, pivotZ, f, g, h;
	public boolean i;
	public final List<ayf> children = new ArrayList<>();

	public ayf(axa model, int u, int v) {
		name = null; texU = u; texV = v; texWidth = model.t; texHeight = model.u;
	}

	public ayf(axa model, String name) {
		this.name = name;
		int[] offset = model.offsets.getOrDefault(name, new int[2]);
		texU = offset[0]; texV = offset[1]; texWidth = model.t; texHeight = model.u;
	}

	/** Adds a box. */
	public ayf a(float x, float y, float z, int width, int height, int depth) { boxes++; return this; }
	/** Rotation point. */
	public void a(float x, float y, float z) { pivotX = x; pivotY = y; pivotZ = z; }
	public ayf b(int width, int height) { texWidth = width; texHeight = height; return this; }
	public void a(ayf child) { children.add(child); }

	/** Draws this part and its children. */
	public void a(float scale) {
		drawn.add(new Drawn(this, f, g, h, scale));
		for (ayf child : children)
			child.a(scale);
	}
}
