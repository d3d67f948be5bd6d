/*
 * Edits two ids in the config written by a first load and checks that a second load from that file
 * uses them.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void anIdEditedInTheConfigIsUsedOnTheNextLoad() throws Exception {
		GameHost first = new GameHost(Side.CLIENT);
		Files.writeString(first.config.toPath(), Files.readString(first.config.toPath())
				.replace("I:Musket Ball=5000", "I:Musket Ball=6100").replace("I:Gun Rack=220", "I:Gun Rack=230"));
		new GameHost(Side.CLIENT, first.config);
		// Item ids sit 256 above the config value, so 6100 becomes 6356, while block ids are used
		// as written.
		assertEquals(256 + 6100, SGMain.musketball.cj);
		assertEquals(230, SGMain.gunrack.cm);
	}
}
