// Stand-in for the game's CreativeTabs (obfuscated tj). Not the game.
package unnamed;

public class tj {
	public static final tj c = new tj("decorations"), f = new tj("misc"), j = new tj("combat"), l = new tj("materials");

	public final String label;

	public tj(String label) { this.label = label; }
}
