// Stand-in for the game's SlotCrafting (obfuscated sq): taking the result uses one of each part. Not the game.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class sq extends sr {
	private final qx player;
	private final la matrix;

	public sq(qx player, la matrix, la result, int index, int x, int y) {
		super(result, index, x, y);
		this.player = player;
		this.matrix = matrix;
	}

	public void a(qx player, ur stack) {
		GameRegistry.onItemCrafted(player, stack, matrix);
		for (int i = 0; i < matrix.size(); i++)
			if (matrix.a(i) != null)
				matrix.a(i, 1);
	}
}
