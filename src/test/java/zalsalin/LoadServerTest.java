package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class LoadServerTest {
	@Test
	void aDedicatedServerGetsTheContentAndNoClientParts() throws Exception {
		new GameHost(Side.SERVER);
		assertEquals(SGCommonProxy.class, SGMain.proxy.getClass());
		assertEquals(48, GameRegistry.recipes.size());
		assertEquals(5, AchievementPage.pages.get(0).achievements.size());
		assertEquals(2, NetworkRegistry.instance().channels.size());
		assertEquals(1, TickRegistry.handlers.get(Side.SERVER).size());
		assertNull(TickRegistry.handlers.get(Side.CLIENT));
		assertTrue(KeyBindingRegistry.handlers.isEmpty());
		assertTrue(RenderingRegistry.blockHandlers.isEmpty());
		assertTrue(ClientRegistry.tileRenderers.isEmpty());
		assertTrue(MinecraftForgeClient.preloaded.isEmpty());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.isEmpty());
	}
}
