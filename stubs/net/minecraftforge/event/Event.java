// Stand-in for Forge's Event base. Not Forge.
package net.minecraftforge.event;

public class Event {}
