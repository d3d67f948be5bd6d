// Stand-in for the game's Achievement (obfuscated jg). Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jg {
	/** Every registered achievement, in order. */
	public static final List<jg> registered = new ArrayList<>();

	public final int id, column, row;
	public final String name;
	public final Object icon;
	public final jg parent;
	public boolean independent, special;

	private jg(int id, String name, int column, int row, Object icon, jg parent) {
		this.id = id; this.name = name; this.column = column; this.row = row; this.icon = icon; this.parent = parent;
	}
	public jg(int id, String name, int column, int row, up icon, jg parent) { this(id, name, column, row, (Object) icon, parent); }
	public jg(int id, String name, int column, int row, amq icon, jg parent) { this(id, name, column, row, (Object) icon, parent); }

	public jg a() { independent = true; return this; }
	public jg b() { special = true; return this; }
	/**
	 * Adds duplicate ids without complaint, while the game's achievement registration throws on a
	 * stat id already taken.
	 */
	public jg c() { registered.add(this); return this; }
}
