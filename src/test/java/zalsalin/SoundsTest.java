/*
 * Posts a sound-load event on the client and checks that the mod's listener adds eight sounds to
 * the manager, each resolved to a file under an sgsounds folder.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;
import java.net.URL;
import java.util.List;
import java.util.Map;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import unnamed.bev;

class SoundsTest {
	@Test
	void theEightSoundsAreAddedFromTheJarWhenSoundsLoad() throws Exception {
		new GameHost(Side.CLIENT);
		bev manager = new bev();
		// EventBus.post only reaches @ForgeSubscribe methods of listeners already registered, so
		// the host's load must have registered the mod's listener before this.
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
		Map<String, URL> sounds = manager.b.sounds;
		// The keys are compared as an ordered list, so the test relies on the sound map keeping
		// insertion order.
		assertEquals(List.of("gunshotBolt.wav", "gunshotOnly.wav", "gunshotClicks.wav", "reloadClip.wav", "reloadBolt.wav",
				"reloadClick.wav", "reloadMultiClicks.wav", "reloadTwoClicks.wav"), List.copyOf(sounds.keySet()));
		// The sound name is the failure message, so a bad path says which sound it was.
		for (Map.Entry<String, URL> sound : sounds.entrySet())
			assertTrue(sound.getValue().getPath().endsWith("/sgsounds/" + sound.getKey()), sound.getKey());
	}
}
