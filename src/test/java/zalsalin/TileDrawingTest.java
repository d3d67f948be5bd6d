/*
 * Places the workbench and the mounted gun in a client world and draws each through the renderer
 * bound to its tile class. It checks where the bench is moved to, how many model parts each draws,
 * which texture is bound, and how the gun's main part turns once a player uses it.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import unnamed.ayf;
import unnamed.bq;

class TileDrawingTest {
	@Test
	void theWorkbenchAndTheMachineGunAreDrawnWithTheirModels() throws Exception {
		GameHost host = new GameHost(Side.CLIENT);
		host.world.e(0, 63, 0, 1);
		host.world.e(0, 64, 0, SGMain.guncrafting.cm);
		host.world.e(3, 64, 0, SGMain.mountedmg.cm);
		SGTileEntityGunCraftingRenderer bench = (SGTileEntityGunCraftingRenderer) ClientRegistry.tileRenderers.get(SGTileEntityGunCrafting.class);
		bench.renderTileEntityAt(host.world.q(0, 64, 0), 0, 64, 0, 0);
		// The second recorded GL call moves the model to the block's centre and one block up: 0 +
		// 0.5, 64 + 1.0, 0 + 0.5.
		assertEquals("translate 0.5 65.0 0.5", GL11.calls.get(1));
		assertEquals(5, ayf.drawn.size());
		assertEquals("/zalsalin/guncraftingmodel.png", host.mc.o.textures.get(host.mc.o.bound));

		SGTileEntityMMGRenderer gunRenderer = (SGTileEntityMMGRenderer) ClientRegistry.tileRenderers.get(SGTileEntityMMG.class);
		SGTileEntityMMG gun = (SGTileEntityMMG) host.world.q(3, 64, 0);
		// The drawn list is shared by every render and still holds the bench's five parts, so it
		// is emptied before the gun is counted.
		ayf.drawn.clear();
		gunRenderer.renderTileEntityAt(gun, 3, 64, 0, 0);
		// With no player using the gun, both rotations of the main part stay at zero.
		assertEquals(0.0F, gunRenderer.model.MAIN.g);
		assertEquals(0.0F, gunRenderer.model.MAIN.f);
		assertEquals(17, ayf.drawn.size());

		host.player.b(3.5, 64, 1.5);
		host.player.b(90.0F, -45.0F);
		gun.playerUsing = host.player;
		ayf.drawn.clear();
		gunRenderer.renderTileEntityAt(gun, 3, 64, 0, 0);
		ayf.Drawn main = ayf.drawn.stream().filter(d -> d.part() == gunRenderer.model.MAIN).findFirst().get();
		// The two angles set on the player, 90 and -45 degrees, come out on the main part as pi/2
		// and -pi/4 radians.
		assertEquals(Math.PI / 2, main.g(), 1e-5);
		assertEquals(-Math.PI / 4, main.f(), 1e-5);
		assertEquals("/zalsalin/mmgmodel.png", host.mc.o.textures.get(host.mc.o.bound));
	}
}
