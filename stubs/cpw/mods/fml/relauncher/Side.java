// Stand-in for FML's Side. Not the loader.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
