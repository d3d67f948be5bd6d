// Stand-in for the game's skeleton, a living entity. Not the game.
package unnamed;

public class Skeleton extends md {
	public Skeleton(yc world) { super(world); }
}
