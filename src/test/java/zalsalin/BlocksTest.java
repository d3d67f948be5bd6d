/*
 * Drives the gun rack and the gunsmithing workbench through a GameHost world that is built as a
 * client and then switched to the server side. The setup lays a floor at y 63 and one block at (0,
 * 64, 2), which rack() hangs against from (0, 64, 1). Tests then place, click and break blocks and
 * check tile fields, dropped stacks, stats and drawing. dropped() reads the world's entity list,
 * where index 0 is already taken before anything drops, so the first drop is index 1. The
 * workbench tests after the screen test reach its container through bench(), which fills the
 * five-part row directly.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.FontRenderer.Text;
import unnamed.amq;
import unnamed.aoe;
import unnamed.bbb;
import unnamed.bq;
import unnamed.fg;
import unnamed.px;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

class BlocksTest {
	GameHost host;

	@BeforeEach
	void start() throws Exception {
		// The host is built as a client and only then switched to the server side, so clicks take
		// the server path until a test switches back.
		host = new GameHost(Side.CLIENT);
		GameHost.side(Side.SERVER);
		// The floor covers x and z from -3 to 3, 49 positions, which holds every rack and bench
		// position used below.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				host.world.e(x, 63, z, amq.w.cm);
		// This block is the wall behind rack(): once 0 is put in its place, the rack at (0, 64, 1)
		// disappears and drops.
		host.world.e(0, 64, 2, amq.w.cm);
	}

	SGTileEntityNewGunRack rack() {
		// Side 2 is the clicked side; a false return means no rack was placed, and the test fails
		// here.
		assertTrue(host.world.place(SGMain.gunrack, 0, 64, 1, 2, host.player));
		return (SGTileEntityNewGunRack) host.world.q(0, 64, 1);
	}

	px dropped(int index) { return (px) host.world.entities.get(index); }

	@Test
	void aRackStandsOnlyAgainstAWallAndFacesTheClickedSideFirst() {
		// (2, 64, -2) has floor below but no block beside it at y 64, so the rack refuses to stand
		// there.
		assertFalse(host.world.place(SGMain.gunrack, 2, 64, -2, 2, host.player));
		// A second wall at (-1, 64, 1) lets the clicked side 5 be honoured.
		host.world.e(-1, 64, 1, amq.w.cm);
		assertTrue(host.world.place(SGMain.gunrack, 0, 64, 1, 5, host.player));
		assertEquals(5, host.world.h(0, 64, 1));
		assertInstanceOf(SGTileEntityNewGunRack.class, host.world.q(0, 64, 1));
		// After the spot is cleared, clicking side 1 is not honoured; the rack turns to 2, the
		// same side rack() uses against the wall at (0, 64, 2).
		host.world.e(0, 64, 1, 0);
		assertTrue(host.world.place(SGMain.gunrack, 0, 64, 1, 1, host.player));
		assertEquals(2, host.world.h(0, 64, 1));
	}

	@Test
	void hangingAGunStoresItEmptiesTheHandAndEarnsUseGunrack() {
		SGTileEntityNewGunRack rack = rack();
		// The stack's third argument, 3, is what the rack later reports as ammo.
		ur gun = host.hold(new ur(SGMain.shotgun, 1, 3));
		gun.d(new bq());
		assertTrue(host.world.click(0, 64, 1, host.player, 2));
		assertTrue(rack.hasGun);
		assertEquals(List.of(SGMain.shotgun.cj, 3, 5), List.of(rack.id, rack.ammo, rack.texture));
		// assertSame shows the rack keeps the very tag object from the stack, not a copy.
		assertSame(gun.p(), rack.gunNBT);
		assertNull(host.player.bS());
		assertEquals(1, host.player.stats.get(SGMain.useGunrack));
		// With bullets in hand and the rack block set again in place, one click returns true and
		// the next false, and neither takes any of the five bullets.
		host.hold(new ur(SGMain.bullet, 5));
		host.world.e(0, 64, 1, SGMain.gunrack.cm);
		assertTrue(host.world.click(0, 64, 1, host.player, 2));
		assertFalse(host.world.click(0, 64, 1, host.player, 2));
		assertEquals(5, host.player.bS().a);
	}

	@Test
	void takingTheGunDropsItAndResetsTheRack() {
		SGTileEntityNewGunRack rack = rack();
		ur gun = host.hold(new ur(SGMain.revolver, 1, 4));
		gun.d(new bq());
		host.world.click(0, 64, 1, host.player, 2);
		host.hold(new ur(SGMain.pistol, 1, 0));
		// Clicking with another gun in hand while the rack holds one gives the hung gun back as a
		// dropped item and leaves the pistol in the hand.
		host.world.click(0, 64, 1, host.player, 2);
		ur back = dropped(1).stack;
		assertEquals(List.of(SGMain.revolver.cj, 4), List.of(back.c, back.j()));
		assertSame(gun.p(), back.p());
		// 128 is the texture an empty rack returns to; a hung revolver gives 2 and a shotgun 5.
		assertEquals(List.of(false, 0, 128), List.of(rack.hasGun, rack.id, rack.texture));
		assertEquals(SGMain.pistol.cj, host.player.bS().c);
	}

	@Test
	void breakingTheRackDropsItsGunAndLosingTheWallDropsTheRack() {
		rack();
		host.hold(new ur(SGMain.revolver, 1, 4));
		host.world.click(0, 64, 1, host.player, 2);
		// Breaking a loaded rack drops the gun first and then the rack block, in that order in the
		// entity list.
		host.world.breakBlock(0, 64, 1, host.player);
		assertEquals(List.of(SGMain.revolver.cj, SGMain.gunrack.cm), List.of(dropped(1).stack.c, dropped(2).stack.c));
		rack();
		// Taking away the wall behind a fresh rack removes the rack and drops it as the third
		// item.
		host.world.e(0, 64, 2, 0);
		assertEquals(0, host.world.getBlockId(0, 64, 1));
		assertEquals(SGMain.gunrack.cm, dropped(3).stack.c);
	}

	@Test
	void theRackComesBackFromItsSavedTagAndItsDescriptionPacket() {
		SGTileEntityNewGunRack rack = rack();
		host.hold(new ur(SGMain.revolver, 1, 4));
		host.world.click(0, 64, 1, host.player, 2);
		host.world.tick();
		bq saved = new bq();
		// A round trip through a bq tag restores all four fields on a new tile that never held the
		// gun.
		rack.b(saved);
		SGTileEntityNewGunRack loaded = new SGTileEntityNewGunRack();
		loaded.a(saved);
		assertEquals(List.of(true, SGMain.revolver.cj, 4, 2), List.of(loaded.hasGun, loaded.id, loaded.ammo, loaded.texture));
		SGTileEntityNewGunRack onClient = new SGTileEntityNewGunRack();
		// The client tile is put at the rack's position before the newest description packet is
		// applied, and applying it leaves one render mark.
		host.world.a(0, 64, 1, onClient);
		onClient.onDataPacket(null, (fg) host.world.descriptionPackets.get(host.world.descriptionPackets.size() - 1));
		assertEquals(List.of(true, SGMain.revolver.cj, 4, 2), List.of(onClient.hasGun, onClient.id, onClient.ammo, onClient.texture));
		assertEquals(1, host.world.renderMarks);
	}

	@Test
	void theRackIsDrawnWithItsTextureAsASlabAgainstTheWall() {
		// A texture of 7 shows that the renderer passes the tile's texture through to its single
		// drawn block.
		rack().texture = 7;
		bbb renderer = new bbb(host.world);
		assertTrue(RenderingRegistry.blockHandlers.get(SGMain.gunrack.d()).renderWorldBlock(host.world, 0, 64, 1, SGMain.gunrack, SGMain.gunrack.d(), renderer));
		assertEquals(List.of(new bbb.Drawn(amq.aI, 0, 64, 1, 7)), renderer.drawn);
		aoe box = SGMain.gunrack.b_(host.world, 0, 64, 1);
		// The box spans the whole block in x and y but only z 1.875 to 2.0, a slab 0.125 (two
		// sixteenths) thick against the wall at z 2.
		assertEquals(List.of(0.0, 64.0, 1.875, 1.0, 65.0, 2.0), List.of(box.a, box.b, box.c, box.d, box.e, box.f));
		assertNull(SGMain.gunrack.e(host.world, 0, 64, 1));
	}

	@Test
	void theWorkbenchStandsOnlyOnAFloorAndDropsWhenItGoes() {
		// There is no block under (0, 66, 0), so the bench cannot stand there; at (1, 64, 0) the
		// floor is under it.
		assertFalse(host.world.place(SGMain.guncrafting, 0, 66, 0, 1, host.player));
		assertTrue(host.world.place(SGMain.guncrafting, 1, 64, 0, 1, host.player));
		// Clearing the floor under the bench removes it and drops it as the first item.
		host.world.e(1, 63, 0, 0);
		assertEquals(0, host.world.getBlockId(1, 64, 0));
		assertEquals(SGMain.guncrafting.cm, dropped(1).stack.c);
	}

	@Test
	void rightClickingTheWorkbenchOpensItsContainerOnTheServerAndItsScreenOnTheClient() {
		host.world.place(SGMain.guncrafting, 1, 64, 0, 1, host.player);
		// On the server side the click opens the container at the bench's coordinates; on the
		// client side the same click opens the screen instead.
		host.world.click(1, 64, 0, host.player, 1);
		SGContainerGunCrafting container = (SGContainerGunCrafting) host.player.openContainer;
		assertEquals(List.of(1, 64, 0), List.of(container.posX, container.posY, container.posZ));
		GameHost.side(Side.CLIENT);
		host.world.click(1, 64, 0, host.player, 1);
		SGGuiGunCrafting screen = (SGGuiGunCrafting) host.mc.r;
		// Slot 6 belongs to the player's inventory, so slots 0 to 5 are the result slot and the
		// five-part row.
		assertSame(host.player.bJ, ((sr) screen.container.c.get(6)).inventory);
		screen.drawScreen(0, 0, 0);
		assertEquals(List.of(new Text("Gunsmithing Workbench", 8, 6, 4210752, false), new Text("Inventory", 8, 72, 4210752, false)), host.mc.p.drawn);
		assertArrayEquals(new int[] { 125, 37, 0, 0, 176, 166 }, screen.rects.get(0));
		// The bound texture is the screen's image, not the model texture used by
		// SGTileEntityGunCraftingRenderer.
		assertEquals("/zalsalin/guncrafting.png", host.mc.o.textures.get(host.mc.o.bound));
	}

	/**
	 * Puts two of each given part into slots 1 to 5 in order; a null leaves its slot empty, so
	 * each part's place in the row counts.
	 */
	SGContainerGunCrafting bench(up... parts) {
		SGContainerGunCrafting container = new SGContainerGunCrafting(host.world, host.player.bJ, 1, 64, 0);
		for (int i = 0; i < parts.length; i++)
			if (parts[i] != null)
				((sr) container.c.get(1 + i)).c(new ur(parts[i], 2));
		return container;
	}

	@Test
	void thePartsOfARecipeInOrderMakeItsGunAndTakingItUsesOneOfEachAndEarnsCraftGun() {
		// Both order and completeness count: with spring and grip swapped, or with slot 3 empty,
		// no result appears.
		assertNull(bench(SGMain.spring, SGMain.pgrip, up.i, null, SGMain.sbarrel).craftResult.a(0));
		assertNull(bench(SGMain.pgrip, SGMain.spring, null, null, SGMain.sbarrel).craftResult.a(0));
		SGContainerGunCrafting container = bench(SGMain.pgrip, SGMain.spring, up.i, null, SGMain.sbarrel);
		assertEquals(SGMain.flintlockpistol.cj, container.craftResult.a(0).c);
		// Taking the result puts the gun on the pointer and lowers each part stack from 2 to 1, as
		// shown for slot 0.
		container.a(0, 0, 0, host.player);
		assertEquals(SGMain.flintlockpistol.cj, host.player.bJ.onPointer.c);
		assertEquals(1, container.craftMatrix.a(0).a);
		assertEquals(1, host.player.stats.get(SGMain.craftGun));
		assertThrows(IllegalArgumentException.class, () -> SGGunCrafting.instance.addRecipe(1, 2, 3, 4, 5));
	}

	@Test
	void shiftClickMovesBetweenResultRowInventoryAndHotbar() {
		SGContainerGunCrafting container = bench(SGMain.pgrip, SGMain.spring, up.i, null, SGMain.sbarrel);
		// Shift-clicking the result sends the gun to inventory index 8 and still uses one of each
		// part.
		container.b(host.player, 0);
		assertEquals(SGMain.flintlockpistol.cj, host.player.bJ.a[8].c);
		assertEquals(1, container.craftMatrix.a(0).a);
		host.player.bJ.a[9] = new ur(SGMain.bullet, 5);
		// Slot 6 maps to inventory index 9, so the bullets go to index 0; slot 33 maps to index 0
		// and sends them back to 9.
		container.b(host.player, 6);
		assertEquals(5, host.player.bJ.a[0].a);
		container.b(host.player, 33);
		assertEquals(5, host.player.bJ.a[9].a);
		// Shift-clicking part slot 2 moves the spring to index 10, since the bullets fill 9.
		container.b(host.player, 2);
		assertEquals(SGMain.spring.cj, host.player.bJ.a[10].c);
	}

	@Test
	void closingGivesBackTheRowAndAFarPlayerCannotUseTheBench() {
		SGContainerGunCrafting container = bench(SGMain.pgrip, null, null, null, SGMain.sbarrel);
		assertTrue(container.a(host.player));
		// Closing drops only the two filled part slots, grip first and then barrel.
		container.b(host.player);
		assertEquals(List.of(SGMain.pgrip.cj, SGMain.sbarrel.cj), List.of(dropped(1).stack.c, dropped(2).stack.c));
		// At x 10.5 the player is nine and a half blocks past the bench's x of 1, and use is
		// refused.
		host.player.b(10.5, 64, 0.5);
		assertFalse(container.a(host.player));
	}
}
