// Stand-in for the game's DamageSource (obfuscated lh). Not the game.
package unnamed;

public class lh {
	public final String type;
	public final lq source, direct;

	private lh(String type, lq direct, lq source) { this.type = type; this.direct = direct; this.source = source; }

	public static lh a(qx player) { return new lh("player", player, player); }
	public static lh a(lq thrown, lq thrower) { return new lh("thrown", thrown, thrower); }
}
