// Stand-in for FML's pre-init event. Not the loader.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File config;

	public FMLPreInitializationEvent(File suggestedConfig) { config = suggestedConfig; }

	public File getSuggestedConfigurationFile() { return config; }
}
