// Stand-in for FML's GameRegistry: keeps blocks, tile-entity ids, recipes, smelting and crafting handlers. Not the loader.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.amq;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public class GameRegistry {
	public record Recipe(ur result, Object[] inputs, boolean shapeless) {}

	public static final Map<String, amq> blocks = new LinkedHashMap<>();
	public static final Map<Class, String> tileEntities = new LinkedHashMap<>();
	public static final List<Recipe> recipes = new ArrayList<>();
	public static final Map<Integer, ur> smelting = new HashMap<>();
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<>();

	public static void registerBlock(amq block, String name) { blocks.put(name, block); }
	public static void registerTileEntity(Class tile, String id) { tileEntities.put(tile, id); }
	/**
	 * Only records the inputs, whereas FML also builds a working recipe in the game's crafting
	 * manager.
	 */
	public static void addRecipe(ur result, Object... inputs) { recipes.add(new Recipe(result, inputs, false)); }
	public static void addShapelessRecipe(ur result, Object... inputs) { recipes.add(new Recipe(result, inputs, true)); }
	/**
	 * The experience value is dropped here; FML hands it to the furnace recipes.
	 */
	public static void addSmelting(int input, ur result, float experience) { smelting.put(input, result); }

	public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }

	/** Tells every crafting handler that a player took a crafted stack. */
	public static void onItemCrafted(qx player, ur crafted, la matrix) {
		for (ICraftingHandler handler : craftingHandlers)
			handler.onCrafting(player, crafted, matrix);
	}
}
