// Stand-in for FML's Player. Not the loader.
package cpw.mods.fml.common.network;

public interface Player {}
