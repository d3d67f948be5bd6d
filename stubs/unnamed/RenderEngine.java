// Stand-in for the game's render engine: gives texture files ids and records the bound one. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RenderEngine {
	public final List<String> textures = new ArrayList<>();
	public int bound = -1;

	/** The id of a texture file; the file must be on the class path. */
	public int b(String file) {
		if (RenderEngine.class.getResource(file) == null)
			throw new IllegalArgumentException("missing texture " + file);
		if (!textures.contains(file))
			textures.add(file);
		return textures.indexOf(file);
	}

	/** Binds a texture id. */
	public void b(int id) { bound = id; }
}
