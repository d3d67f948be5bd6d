// Stand-in for the game's MathHelper (obfuscated ke). Not the game.
package unnamed;

public class ke {
	public static float a(float radians) { return (float) Math.sin(radians); }
	public static float b(float radians) { return (float) Math.cos(radians); }
}
