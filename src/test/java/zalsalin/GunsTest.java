/*
 * Fires, reloads and switches guns the way the client does: fire() right-clicks, holds mouse
 * button 1 and runs one client tick, release() lets go and runs another, and press() sends key
 * codes through the key binding registry. In these tests key 19 reloads, 49 picks the next shell
 * type, 33 flips the safety, and 44 and 46 step the zoom. Fire delays and reload times run on
 * world ticks from waitTicks(), while a held button fires on client ticks. Damage is read from
 * health on md targets placed by GameHost, or counted per hit by Dummy.
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;
import unnamed.FontRenderer.Text;
import unnamed.Skeleton;
import unnamed.amq;
import unnamed.bq;
import unnamed.lh;
import unnamed.md;
import unnamed.px;
import unnamed.ur;

class GunsTest {
	GameHost host;

	@BeforeEach
	void start() throws Exception {
		host = new GameHost(Side.CLIENT);
		// Mouse button state is static, so a test that ends with the button held would otherwise
		// carry it into the next test.
		Mouse.setButton(1, false);
		host.waitTicks(200);
	}

	/** Right-click, hold button 1 and let a client tick pass. */
	void fire() {
		host.rightClick();
		Mouse.setButton(1, true);
		host.clientTick();
	}

	void release() {
		Mouse.setButton(1, false);
		host.clientTick();
	}

	String lastSound() { return host.world.sounds.get(host.world.sounds.size() - 1).name(); }

	/** Counts the hits it takes. */
	static class Dummy extends md {
		int hits, damage;
		Dummy(GameHost host) { super(host.world); }
		/**
		 * Each call counts as one hit and only the last amount is kept, so a volley of equal
		 * pellets shows both the pellet count and the damage per pellet.
		 */
		public boolean a(lh source, int amount) { hits++; damage = amount; return true; }
	}

	@Test
	void aShotTakesARoundAndHitsTheNearestEntityInTheAim() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 6));
		md near = host.target(4), far = host.target(8);
		fire();
		assertEquals(5, gun.j());
		// The near target at 4 takes the revolver's 8, and the one at 8 behind it is untouched, so
		// a bullet stops at the first entity in its path.
		assertEquals(20 - 8, near.health);
		assertEquals(20, far.health);
		assertEquals("gunshotOnly", lastSound());
		assertEquals("smoke", host.world.particles.get(0).name());
		assertEquals(1, host.player.stats.get(SGMain.fireGun));
	}

	@Test
	void aSingleShotGunWaitsForReleaseAndItsFireDelay() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 6));
		fire();
		// Another client tick with the button still held fires nothing for a single-shot gun.
		host.clientTick();
		assertEquals(5, gun.j());
		release();
		// Pressed again right after release, the gun still waits out its fire delay; five world
		// ticks are enough.
		fire();
		assertEquals(5, gun.j());
		release();
		host.waitTicks(5);
		fire();
		assertEquals(4, gun.j());
	}

	@Test
	void theLightMachineGunKeepsFiringWhileHeld() {
		ur gun = host.hold(new ur(SGMain.lmg, 1, 20));
		// Rounds go from 20 to 19 on the first tick and to 18 after two world ticks with the
		// button held, then stay at 18 after only one more.
		fire();
		host.waitTicks(2);
		host.clientTick();
		host.waitTicks(1);
		host.clientTick();
		assertEquals(18, gun.j());
	}

	@Test
	void aShotAtAnEntityBehindAWallMissesAndStillSpendsTheRound() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 6));
		md target = host.target(4);
		// The block at (0, 65, 2) lies on the line from the player's eyes to the target 4 ahead.
		host.world.e(0, 65, 2, amq.w.cm);
		fire();
		assertEquals(5, gun.j());
		assertEquals(20, target.health);
	}

	@Test
	void reloadMovesAmmoIntoTheMagazineThenFiringWaitsTheReloadTime() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.bullet, 10);
		// Reloading an empty six-round revolver from ten bullets moves six and leaves four.
		host.press(19);
		assertEquals(6, gun.j());
		assertEquals(4, host.player.bJ.a[1].a);
		assertEquals("reloadClick", lastSound());
		// A shot right after reloading is refused; twenty world ticks later it goes through.
		fire();
		assertEquals(6, gun.j());
		release();
		host.waitTicks(20);
		fire();
		assertEquals(5, gun.j());
	}

	@Test
	void nothingReloadsWithoutAmmoWithAFullMagazineOrWhileReloading() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 0));
		// With no ammo in the inventory the magazine stays empty.
		host.press(19);
		assertEquals(0, gun.j());
		host.player.bJ.a[1] = new ur(SGMain.bullet, 10);
		gun.b(4);
		// With four rounds loaded only the two missing ones are taken, 10 to 8.
		host.press(19);
		assertEquals(8, host.player.bJ.a[1].a);
		gun.b(3);
		// While that reload is still running, another press changes nothing.
		host.press(19);
		assertEquals(3, gun.j());
		host.waitTicks(20);
		gun.b(6);
		// Once the reload time is over, a full magazine takes no ammo.
		host.press(19);
		assertEquals(8, host.player.bJ.a[1].a);
	}

	@Test
	void inCreativeModeHoldingTheButtonWithAnEmptyGunReloadsWithoutTakingAmmo() {
		host.player.cd.d = true;
		ur gun = host.hold(new ur(SGMain.revolver, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.bullet, 3);
		// Holding the button on an empty gun here fills it to six and leaves all three bullets.
		fire();
		assertEquals(6, gun.j());
		assertEquals(3, host.player.bJ.a[1].a);
	}

	@Test
	void aRamrodHalvesTheReloadTimeOfARamrodGun() {
		ur gun = host.hold(new ur(SGMain.flintlockpistol, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.musketball, 5);
		host.player.bJ.a[2] = new ur(SGMain.ramrod);
		// With a ramrod in the inventory the single-ball reload is done within 20 ticks, and the
		// shot fires.
		host.press(19);
		host.waitTicks(20);
		fire();
		assertEquals(0, gun.j());
		host.player.bJ.a[2] = null;
		release();
		// Without the ramrod, 20 ticks after reloading are not enough but 40 are.
		host.waitTicks(40);
		host.press(19);
		host.waitTicks(20);
		fire();
		assertEquals(1, gun.j());
		release();
		host.waitTicks(20);
		fire();
		assertEquals(0, gun.j());
	}

	@Test
	void theNextShellTypeLoadsOnReloadDroppingTheOldShellsAndEachPelletHits() {
		ur gun = host.hold(new ur(SGMain.shotgun, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.sgshell, 6);
		host.player.bJ.a[2] = new ur(SGMain.fshell, 8);
		host.press(19);
		assertEquals(6, gun.j());
		// Key 49 only chooses the other shell type and says so in chat; the loaded buckshot stays
		// in until the next reload.
		host.press(49);
		assertEquals(List.of("Switching to flechette rounds."), host.player.chat);
		host.waitTicks(50);
		// That reload drops the six loaded shells as one item, loads six flechettes (8 to 2) and
		// stores ammotype 1.
		host.press(19);
		px dropped = (px) host.world.entities.get(1);
		assertEquals(SGMain.sgshell.cj, dropped.stack.c);
		assertEquals(6, dropped.stack.a);
		assertEquals(6, gun.j());
		assertEquals(2, host.player.bJ.a[2].a);
		assertEquals(1, gun.p().e("ammotype"));
		Dummy target = host.spawnAhead(new Dummy(host), 3);
		// Fifty ticks let the reload finish before the shot.
		host.waitTicks(50);
		fire();
		// Every flechette pellet reaches the Dummy 3 blocks ahead, so the hits equal the round's
		// sct and each carries its dmg.
		assertEquals(SGMain.flechette.sct, target.hits);
		assertEquals(SGMain.flechette.dmg, target.damage);
	}

	@Test
	void aPelletThatMissesLeavesTheRestOfTheShotToHit() {
		host.hold(new ur(SGMain.shotgun, 1, 6));
		Dummy target = host.spawnAhead(new Dummy(host), 20);
		fire();
		// At 20 blocks 25 of buckshot's 36 spread directions hit: about 69 of its 100 pellets.
		assertTrue(target.hits > 40 && target.hits < SGMain.buckshot.sct, "hits: " + target.hits);
	}

	@Test
	void theBlunderbussLoadsAndFiresItsSacks() {
		ur gun = host.hold(new ur(SGMain.blunderbuss, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.pSack, 2);
		// Two sacks put one into the one-shot blunderbuss, and 80 ticks let it finish reloading
		// before the shot.
		host.press(19);
		assertEquals(1, gun.j());
		Dummy target = host.spawnAhead(new Dummy(host), 3);
		host.waitTicks(80);
		fire();
		assertEquals(SGMain.oldbuckshot.sct, target.hits);
		assertEquals(SGMain.oldbuckshot.dmg, target.damage);
	}

	@Test
	void theSafetyFlipsAtMostOncePerFiveTicksAndStopsShots() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 6));
		// With the safety on, the shot is refused.
		host.press(33);
		fire();
		assertEquals(6, gun.j());
		release();
		// A second press right away is ignored, because fewer than five ticks have passed, so the
		// safety stays on; after six ticks the press turns it off.
		host.press(33);
		assertTrue(gun.p().n("safety"));
		host.waitTicks(6);
		host.press(33);
		fire();
		assertEquals(5, gun.j());
	}

	@Test
	void tooltipsShowRoundsShellTypeAndSafety() {
		List lines = new ArrayList();
		// A revolver without a tag shows only its rounds; a shotgun with a new gun tag adds its
		// shell type, buckshot by default, and a line for the safety when it is set.
		SGMain.revolver.a(new ur(SGMain.revolver, 1, 3), host.player, lines, false);
		assertEquals(List.of("Ammo: 3"), lines);
		ur shotgun = new ur(SGMain.shotgun, 1, 2);
		shotgun.d(SGWeaponBase.getNewGunTagCompound());
		shotgun.p().a("safety", true);
		lines.clear();
		SGMain.shotgun.a(shotgun, host.player, lines, false);
		assertEquals(List.of("Ammo: 2", "Ammo Type: buckshot", "Safety Engaged"), lines);
	}

	@Test
	void theAmmoCounterShowsRoundsCarriedAmmoAndReloading() {
		host.hold(new ur(SGMain.revolver, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.bullet, 5);
		TickRegistry.tick(Side.CLIENT, TickType.RENDER);
		// A count of zero is drawn in 0xff0000 and other counts in 0xffffff, at x 320 with ten
		// pixels between the lines.
		assertEquals(List.of(new Text("Ammo: 0", 320, 210, 0xff0000, true), new Text("Inventory: 5", 320, 220, 0xffffff, true)), host.mc.p.drawn);
		host.press(19);
		host.mc.p.drawn.clear();
		TickRegistry.tick(Side.CLIENT, TickType.RENDER);
		assertEquals(List.of(new Text("Ammo: 5", 320, 210, 0xffffff, true), new Text("Inventory: 0", 320, 220, 0xff0000, true),
				new Text("Reloading", 320, 231, 0xff0000, true)), host.mc.p.drawn);
		host.waitTicks(20);
		host.press(33);
		TickRegistry.tick(Side.CLIENT, TickType.RENDER);
		// The drawn list was last cleared before the second frame, which drew three lines, so
		// index 5 is the third line of this third frame, where the status now reads Trigger
		// Safety.
		assertEquals(new Text("Trigger Safety", 320, 231, 0xff0000, true), host.mc.p.drawn.get(5));
	}

	@Test
	void sneakingWithTheScopedRifleZoomsAndTheZoomKeysStepIt() {
		host.hold(new ur(SGMain.scopedBoltActionRifle, 1, 6));
		host.player.sneaking = true;
		host.clientTick();
		// Sneaking with the scoped rifle zooms by 8; key 44 raises the factor by one and key 46
		// lowers it by one, giving 7 after two presses from 9.
		assertEquals(8.0, host.mc.t.cameraZoom());
		host.press(44);
		host.clientTick();
		assertEquals(9.0, host.mc.t.cameraZoom());
		host.press(46);
		host.press(46);
		assertEquals(7.0, SGMain.proxy.zoomFactor);
		host.player.sneaking = false;
		host.clientTick();
		// Standing up sets the camera back to 1 but keeps the factor, so sneaking again gives 7;
		// an empty hand also sets it back to 1.
		assertEquals(1.0, host.mc.t.cameraZoom());
		host.player.sneaking = true;
		host.clientTick();
		assertEquals(7.0, host.mc.t.cameraZoom());
		host.hold(null);
		host.clientTick();
		assertEquals(1.0, host.mc.t.cameraZoom());
	}

	@Test
	void keysAreIgnoredWhilePausedWithoutAPlayerOrAGunInHand() {
		ur gun = host.hold(new ur(SGMain.revolver, 1, 0));
		host.player.bJ.a[1] = new ur(SGMain.bullet, 6);
		// Setting mc.n, and then clearing mc.g, each leave the reload key without effect.
		host.mc.n = true;
		host.press(19);
		host.mc.n = false;
		host.mc.g = null;
		host.press(19);
		host.mc.g = host.player;
		assertEquals(0, gun.j());
		// An empty hand and a held bullet stack are not guns, so the key leaves the inventory's
		// bullets as they are and plays no sound.
		host.hold(null);
		host.press(19);
		host.hold(new ur(SGMain.bullet, 6));
		host.press(19);
		assertEquals(6, host.player.bJ.a[1].a);
		assertTrue(host.world.sounds.isEmpty());
	}

	@Test
	void aShotThatKillsEarnsKillCreatureWithGunAndOneThatDoesNotEarnsNone() {
		host.hold(new ur(SGMain.revolver, 1, 6));
		md target = host.target(4);
		// At 10 health the first 8-damage shot leaves 2 and earns nothing; the second shot kills.
		target.health = 10;
		fire();
		assertNull(host.player.stats.get(SGMain.killCreatureWithGun));
		release();
		host.waitTicks(5);
		fire();
		assertTrue(target.dead);
		assertEquals(1, host.player.stats.get(SGMain.killCreatureWithGun));
		// The target is not a skeleton, so the range award stays unearned.
		assertNull(host.player.stats.get(SGMain.killSkeleAtRange));
	}

	@Test
	void killingASkeletonFromFiftyBlocksEarnsKillSkeleAtRange() {
		host.hold(new ur(SGMain.boltactionrifle, 1, 6));
		// A skeleton 50 blocks ahead with 10 health dies to one rifle shot and earns the range
		// award.
		host.spawnAhead(new Skeleton(host.world), 50).health = 10;
		host.player.sneaking = true;
		fire();
		assertEquals(1, host.player.stats.get(SGMain.killSkeleAtRange));
	}

	@Test
	void isWithinSpreadIsTrueAheadAndFalseBehind() {
		SGPacketHandler handler = new SGPacketHandler();
		// With spread 0, a target 5 ahead counts as inside and one 5 behind does not.
		assertTrue(handler.isWithinSpread(host.player, host.target(5), 0));
		assertFalse(handler.isWithinSpread(host.player, host.target(-5), 0));
	}
}
