// Stand-in for the game's Material (obfuscated agi). Not the game.
package unnamed;

public class agi {
	public static final agi stone = new agi(), d = new agi(), sand = new agi(), web = new agi(),
			cloth = new agi(), q = new agi();
}
