/*
 * When Forge fires its sound-load event, registers eight bundled sound files with the sound
 * manager, each keyed by its file name and loaded from the /sgsounds/ classpath folder.
 */
package zalsalin;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.bev;

public class SGEventManager
{
	@ForgeSubscribe
	public void onSoundsLoaded (SoundLoadEvent event)
	{
		bev soundManager = event.manager;
		String[] soundFiles = { "gunshotBolt.wav", "gunshotOnly.wav", "gunshotClicks.wav", "reloadClip.wav", "reloadBolt.wav", "reloadClick.wav", 
				"reloadMultiClicks.wav", "reloadTwoClicks.wav"};
		
		for (int i = 0; i < soundFiles.length; i++) {
			soundManager.b.addSound(soundFiles[i], getClass().getResource("/sgsounds/" + soundFiles[i]));
		}
	}

}
