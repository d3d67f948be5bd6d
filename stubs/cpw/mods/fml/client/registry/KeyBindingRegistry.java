// Stand-in for FML's KeyBindingRegistry: keeps key handlers and hands a pressed key to its handler. Not the loader.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import unnamed.arv;

public class KeyBindingRegistry {
	static { FMLCommonHandler.clientClass(KeyBindingRegistry.class); }
	public static final List<KeyHandler> handlers = new ArrayList<>();

	public static void registerKeyBinding(KeyHandler handler) { handlers.add(handler); }

	/** The host saw a key go down: the handler whose binding has that code is told at the tick's start and end polls. */
	public static void pressKey(int keyCode) {
		for (boolean tickEnd : new boolean[] {false, true})
			for (KeyHandler handler : handlers)
				for (arv binding : handler.keyBindings)
					if (binding.d == keyCode)
						handler.keyDown(EnumSet.of(TickType.CLIENT), binding, tickEnd, false);
	}

	public abstract static class KeyHandler {
		public final arv[] keyBindings;
		public final boolean[] repeatings;

		public KeyHandler(arv[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public abstract String getLabel();
		public abstract void keyDown(EnumSet types, arv kb, boolean tickEnd, boolean isRepeat);
		public abstract void keyUp(EnumSet types, arv kb, boolean tickEnd);
		public abstract EnumSet ticks();
	}
}
