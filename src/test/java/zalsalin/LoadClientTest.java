/*
 * Loads the mod as the client and checks the defaults written to its config and what it registers
 * with the game: ids, language strings, tile entities, recipes, gun recipes, achievements, the gui
 * handler, network channels, key bindings, tick handlers and renderers.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import net.minecraftforge.common.AchievementPage;
import org.junit.jupiter.api.Test;
import unnamed.up;

class LoadClientTest {
	@Test
	void firstLoadWritesDefaultsAndRegistersEverything() throws Exception {
		GameHost host = new GameHost(Side.CLIENT);
		String cfg = Files.readString(host.config.toPath());
		assertTrue(cfg.contains("I:Musket Ball=5000") && cfg.contains("I:Ammo Belt=5043"));
		assertTrue(cfg.contains("I:Gun Rack=220") && cfg.contains("I:Gunsmithing Workbench=221") && cfg.contains("I:Mounted Machine Gun=222"));
		// Item 5000 in the config sits at index 5256 of the item table.
		assertSame(SGMain.musketball, up.byId[256 + 5000]);
		assertEquals(220, SGMain.gunrack.cm);

		assertInstanceOf(SGClientProxy.class, SGMain.proxy);
		Map<String, String> en = LanguageRegistry.instance().strings("en_US");
		assertEquals("Flintlock Musket", en.get("item.musket.name"));
		assertEquals("Gun Rack", en.get("tile.gunrack.name"));
		assertEquals("Craft a firearm.", en.get("achievement.craftGun.desc"));
		assertEquals("Boom! Headshot!", en.get("achievement.killCreatureWithGun"));
		// The tile entity names come back in the order they were registered.
		assertEquals(List.of("TileEntityGunrack", "TileEntityGunCrafting", "TileEntityMMG"), List.copyOf(GameRegistry.tileEntities.values()));
		assertEquals(3, GameRegistry.blocks.size());
		assertEquals(48, GameRegistry.recipes.size());
		assertEquals(SGMain.bulletmold.cj, GameRegistry.smelting.get(SGMain.bulletmold.cj).c);
		// The gun recipe list is private, so it is read through reflection; it holds 9 recipes.
		Field recipes = SGGunCrafting.class.getDeclaredField("recipes");
		recipes.setAccessible(true);
		assertEquals(9, ((List) recipes.get(SGGunCrafting.instance)).size());
		AchievementPage page = AchievementPage.pages.get(0);
		// The achievement page lists the five awards in this order.
		assertEquals(List.of(SGMain.craftGun, SGMain.fireGun, SGMain.useGunrack, SGMain.killCreatureWithGun, SGMain.killSkeleAtRange), page.achievements);

		assertInstanceOf(SGGuiHandler.class, NetworkRegistry.instance().guiHandler(SGMain.instance));
		// There are two channels, gun and bomb, with the packet handler on gun.
		assertEquals(List.of("gun", "bomb"), List.copyOf(NetworkRegistry.instance().channels.keySet()));
		assertInstanceOf(SGPacketHandler.class, NetworkRegistry.instance().channels.get("gun"));
		// The first key binding handler carries seven bindings.
		assertEquals(7, KeyBindingRegistry.handlers.get(0).keyBindings.length);
		assertInstanceOf(SGClientTickHandler.class, TickRegistry.handlers.get(Side.CLIENT).get(0));
		assertInstanceOf(SGCommonTickHandler.class, TickRegistry.handlers.get(Side.SERVER).get(0));
		// The gun rack is drawn by SGBlockRenderer under the render id its block reports, while
		// the bench and the machine gun use tile renderers keyed by their tile classes.
		assertInstanceOf(SGBlockRenderer.class, RenderingRegistry.blockHandlers.get(SGMain.gunrack.d()));
		assertInstanceOf(SGTileEntityGunCraftingRenderer.class, ClientRegistry.tileRenderers.get(SGTileEntityGunCrafting.class));
		assertInstanceOf(SGTileEntityMMGRenderer.class, ClientRegistry.tileRenderers.get(SGTileEntityMMG.class));
	}
}
