// Stand-in for the game's KeyBinding (obfuscated arv). Not the game.
package unnamed;

public class arv {
	public final String description;
	public int d;

	public arv(String description, int keyCode) { this.description = description; d = keyCode; }
}
