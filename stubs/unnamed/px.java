// Stand-in for the game's EntityItem (obfuscated px): an entity that carries a stack. Not the game.
package unnamed;

public class px extends lq {
	public ur stack;

	public px(yc world) {
		super(world);
		a(0.25F, 0.25F);
	}

	public px(yc world, double x, double y, double z, ur stack) {
		this(world);
		b(x, y, z);
		this.stack = stack;
	}

	public void a(ur stack) { this.stack = stack; }
}
