// Stand-in for FML's TickRegistry: keeps the handlers of each side and runs them for a tick type. Not the loader.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class TickRegistry {
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<>(Side.class);

	public static void registerTickHandler(ITickHandler handler, Side side) {
		handlers.computeIfAbsent(side, s -> new ArrayList<>()).add(handler);
	}

	/** The host's tick: each handler of that side that wants the type gets its start and end. */
	public static void tick(Side side, TickType type) {
		cpw.mods.fml.common.FMLCommonHandler.instance().setEffectiveSide(side);
		for (ITickHandler handler : handlers.getOrDefault(side, List.of()))
			if (handler.ticks().contains(type)) {
				handler.tickStart(EnumSet.of(type));
				handler.tickEnd(EnumSet.of(type));
			}
	}
}
