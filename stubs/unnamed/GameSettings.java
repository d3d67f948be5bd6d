// Stand-in for the game's settings: only the GUI scale (0 is automatic). Not the game.
package unnamed;

public class GameSettings {
	public int guiScale;
}
