// Stand-in for the game's ScaledResolution (obfuscated aum): the display size divided by the GUI scale. Not the game.
package unnamed;

public class aum {
	private final int width, height;

	public aum(GameSettings settings, int displayWidth, int displayHeight) {
		int scale = 1, max = settings.guiScale == 0 ? 1000 : settings.guiScale;
		while (scale < max && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
			scale++;
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	public int a() { return width; }
	public int b() { return height; }
}
