// Stand-in for Forge's SoundLoadEvent: posted when the game's sound manager loads. Not Forge.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;
import unnamed.bev;

public class SoundLoadEvent extends Event {
	public final bev manager;

	public SoundLoadEvent(bev manager) { this.manager = manager; }
}
