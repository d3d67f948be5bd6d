// Stand-in for FML's TickType. Not the loader.
package cpw.mods.fml.common;

public enum TickType { SERVER, CLIENT, RENDER, GUI }
