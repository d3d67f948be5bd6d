/*
 * Loads the mod as a dedicated server and checks that its recipes, achievements, network channels
 * and single server tick handler are registered, while no client tick handler and no event-bus
 * listener is.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class LoadServerTest {
	@Test
	void aDedicatedServerGetsTheContentAndNoClientParts() throws Exception {
		// A dedicated server has no client classes: reaching one fails the load.
		new GameHost(Side.SERVER);
		assertEquals(SGCommonProxy.class, SGMain.proxy.getClass());
		assertEquals(48, GameRegistry.recipes.size());
		assertEquals(5, AchievementPage.pages.get(0).achievements.size());
		assertEquals(2, NetworkRegistry.instance().channels.size());
		assertEquals(1, TickRegistry.handlers.get(Side.SERVER).size());
		// Null rather than an empty list, because TickRegistry only creates a side's list when a
		// handler registers for that side.
		assertNull(TickRegistry.handlers.get(Side.CLIENT));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.isEmpty());
	}
}
