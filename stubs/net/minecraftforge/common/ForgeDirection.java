// Stand-in for Forge's ForgeDirection. Not Forge.
package net.minecraftforge.common;

public enum ForgeDirection { DOWN, UP, NORTH, SOUTH, WEST, EAST }
