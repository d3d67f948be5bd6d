// Stand-in for the game's Packet250CustomPayload (obfuscated di): channel, length, bytes. Not the game.
package unnamed;

public class di extends ef {
	public String a;
	public int b;
	public byte[] c;
}
