// Stand-in for FML's init event. Not the loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
