/*
 * Throws the four bomb items through the client's right-click and follows each thrown
 * SGEntityExplosive tick by tick, then checks the mounted machine gun block, the bullet mold and
 * the gunblade. Setup lays a floor from z -3 to 60, waits 200 ticks and puts each bomb item's
 * lastThrowTime back to 0, since the items outlive each test's world. throwBomb() holds two bombs
 * of a type and returns the newest entity if it is a bomb; tickToFirstHit() takes fuseLit as the
 * sign of the first collision. gun() switches to the server side before placing the machine gun at
 * (1, 64, 1).
 */
package zalsalin;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.amq;
import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;

class BombsTest {
	GameHost host;

	@BeforeEach
	void start() throws Exception {
		host = new GameHost(Side.CLIENT);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 60; z++)
				host.world.e(x, 63, z, amq.w.cm);
		// Waiting puts the new world's clock 200 ticks past the zeroed lastThrowTime, so the first
		// throw is not held back.
		host.waitTicks(200);
		for (up bomb : new up[] { SGMain.bombCloth, SGMain.bombClay, SGMain.bombIron, SGMain.bombHell })
			((SGItemExplosive) bomb).lastThrowTime = 0; // each world starts its clock anew
	}

	SGEntityExplosive throwBomb(up bomb, int type) {
		host.hold(new ur(bomb, 2, type));
		host.rightClick();
		List<lq> all = host.world.entities;
		return all.get(all.size() - 1) instanceof SGEntityExplosive thrown ? thrown : null;
	}

	/** Ticks until the bomb first collides; returns its motion along z just before that tick. */
	double tickToFirstHit(SGEntityExplosive bomb) {
		double before;
		do {
			before = bomb.y;
			host.world.tick();
		} while (!bomb.fuseLit);
		return before;
	}

	@Test
	void throwingUsesABombPlaysTheSoundAndSendsItAtMostOnceInTenTicks() {
		SGEntityExplosive bomb = throwBomb(SGMain.bombIron, 0);
		assertNotNull(bomb);
		assertEquals(1, host.player.bS().a);
		assertEquals("random.bow", host.world.sounds.get(0).name());
		// A second right-click at once is held back: the stack keeps 1 and only the player and the
		// first bomb are in the world.
		host.rightClick();
		assertEquals(1, host.player.bS().a);
		assertEquals(2, host.world.entities.size());
		host.waitTicks(10);
		// After ten ticks and with player.cd.d set, the throw goes ahead but leaves the stack at
		// 1.
		host.player.cd.d = true;
		host.rightClick();
		assertEquals(1, host.player.bS().a);
		assertEquals(3, host.world.entities.size());
	}

	@Test
	void aBombLeavesAheadOfTheThrowerWithItsTypeAndForce() {
		SGEntityExplosive normal = throwBomb(SGMain.bombIron, 0);
		// The bomb starts 0.75 up and 0.8 ahead along z from the player at (0.5, 64, 0.5), and its
		// z motion y is 0.8.
		assertArrayEquals(new double[] { 0.5, 64.75, 1.3, 0, 0, 0.8 }, new double[] { normal.t, normal.u, normal.v, normal.w, normal.x, normal.y }, 1e-6);
		assertEquals(List.of(3.0F, 50, 0.6, false), List.of(normal.explosiveForce, normal.fuse, Math.round(normal.bounceFactor * 10) / 10.0, normal.isSticky));
		host.waitTicks(10);
		SGEntityExplosive sticky = throwBomb(SGMain.bombClay, 1);
		assertEquals(List.of(2.0F, 50, 0.0, true), List.of(sticky.explosiveForce, sticky.fuse, sticky.bounceFactor, sticky.isSticky));
		// The nether and cloth bombs go out with no wait after the clay one and each comes back
		// with its own force, so the ten-tick limit is kept per bomb item.
		SGEntityExplosive instant = throwBomb(SGMain.bombHell, 2);
		assertEquals(List.of(5.0F, 0, false), List.of(instant.explosiveForce, instant.fuse, instant.isSticky));
		assertEquals(1.0F, throwBomb(SGMain.bombCloth, 0).explosiveForce);
	}

	@Test
	void aBouncingBombReversesAtAWallKeepingSixtyPercentAndExplodesOnce51TicksAfter() {
		// The wall at (0, 64, 3) stands in the bomb's path along z.
		host.world.e(0, 64, 3, amq.w.cm);
		SGEntityExplosive bomb = throwBomb(SGMain.bombIron, 0);
		double before = tickToFirstHit(bomb);
		// The reversed motion is the old one times the bounce factor 0.6 and then 0.99 within the
		// hitting tick: a motion of 0.8 would come back as -0.4752.
		assertEquals(-before * 0.6 * 0.99, bomb.y, 1e-9);
		// Fifty ticks after the hit nothing has gone off; the fifty-first sets off one explosion
		// of strength 3 at the bomb's x.
		host.waitTicks(50);
		assertTrue(host.world.explosions.isEmpty());
		host.waitTicks(1);
		assertEquals(1, host.world.explosions.size());
		assertEquals(3.0F, host.world.explosions.get(0).strength());
		assertEquals(bomb.t, host.world.explosions.get(0).x());
		// Five more ticks add no explosion and the bomb has left the world, so it explodes only
		// once.
		host.waitTicks(5);
		assertEquals(1, host.world.explosions.size());
		assertFalse(host.world.entities.contains(bomb));
	}

	@Test
	void aStickyBombStopsAtItsFirstHitAndAnInstantOneGoesOffTheTickAfter() {
		host.world.e(0, 64, 3, amq.w.cm);
		SGEntityExplosive sticky = throwBomb(SGMain.bombClay, 1);
		// Once stuck, the bomb keeps its z position and reports stopped over the next five ticks.
		tickToFirstHit(sticky);
		double z = sticky.v;
		host.waitTicks(5);
		assertTrue(sticky.stopped);
		assertEquals(z, sticky.v);
		// The instant bomb has fuse 0, so the tick after its first hit adds exactly one explosion.
		SGEntityExplosive instant = throwBomb(SGMain.bombHell, 2);
		tickToFirstHit(instant);
		int before = host.world.explosions.size();
		host.waitTicks(1);
		assertEquals(before + 1, host.world.explosions.size());
	}

	@Test
	void aBombFallsWithGravityAndSettlesOnTheGround() {
		SGEntityExplosive bomb = throwBomb(SGMain.bombIron, 0);
		host.world.tick();
		// One tick lowers the vertical motion by 0.04 and then scales it by 0.99, giving -0.0396.
		assertEquals(-0.04 * 0.99, bomb.x, 1e-9);
		// The first explosion also ends the loop, so it cannot run forever if the bomb never
		// settles; the assertions then require settling to come first.
		while (!bomb.stopped && host.world.explosions.isEmpty())
			host.world.tick();
		assertTrue(bomb.stopped);
		assertTrue(bomb.E);
	}

	@Test
	void theFuseComesBackFromTheSavedTag() {
		// 37 is not the 50 of a thrown iron bomb, so the fuse read back has to come from the tag.
		SGEntityExplosive bomb = new SGEntityExplosive(host.world, host.player, 3.0F, 37, true, false, SGMain.bombIron);
		bq tag = new bq();
		bomb.b(tag);
		SGEntityExplosive loaded = new SGEntityExplosive(host.world, SGMain.bombIron);
		loaded.a(tag);
		assertEquals(37, loaded.fuse);
	}

	@Test
	void damageMakesABombExplode() {
		SGEntityExplosive bomb = throwBomb(SGMain.bombIron, 0);
		// One point of damage from the player makes the bomb explode within three ticks and leave
		// the world.
		bomb.a(lh.a(host.player), 1);
		host.waitTicks(3);
		assertEquals(1, host.world.explosions.size());
		assertFalse(host.world.entities.contains(bomb));
	}

	@Test
	void bombsAreNamedByTypeAndMaterialAndListTheirThreeTypes() {
		// Names join the type word (1 Sticky, 2 Instant) with the material word; d and l give the
		// same form.
		assertEquals("Sticky Iron Bomb", SGMain.bombIron.d(new ur(SGMain.bombIron, 1, 1)));
		assertEquals("Instant Nether Bomb", SGMain.bombHell.l(new ur(SGMain.bombHell, 1, 2)));
		List<ur> list = new ArrayList<>();
		SGMain.bombClay.a(SGMain.bombClay.cj, null, list);
		// The creative list holds one stack for each type, 0 to 2.
		assertEquals(List.of(0, 1, 2), list.stream().map(ur::j).toList());
		assertEquals(SGMain.bombImgs[2][1], SGMain.bombIron.b(1));
	}

	SGTileEntityMMG gun() {
		GameHost.side(Side.SERVER);
		assertTrue(host.world.place(SGMain.mountedmg, 1, 64, 1, 1, host.player));
		return (SGTileEntityMMG) host.world.q(1, 64, 1);
	}

	@Test
	void theMachineGunStandsOnlyOnAFloorAndDropsWhenItGoes() {
		GameHost.side(Side.SERVER);
		// Nothing is below (1, 66, 1), so placement fails; gun() then places on the floor.
		assertFalse(host.world.place(SGMain.mountedmg, 1, 66, 1, 1, host.player));
		gun();
		// Clearing the floor under it removes the gun and drops it as the first item.
		host.world.e(1, 63, 1, 0);
		assertEquals(0, host.world.getBlockId(1, 64, 1));
		assertEquals(SGMain.mountedmg.cm, ((unnamed.px) host.world.entities.get(1)).stack.c);
	}

	@Test
	void theFirstClickTakesTheGunAndLaterClicksFireIt() {
		SGTileEntityMMG gun = gun();
		md target = host.target(10);
		// The first click only records the user, so the target 10 ahead keeps its 20 health; the
		// second click fires and takes 5.
		host.world.click(1, 64, 1, host.player, 1);
		assertSame(host.player, gun.playerUsing);
		assertEquals(20, target.health);
		host.world.click(1, 64, 1, host.player, 1);
		assertEquals(15, target.health);
		assertEquals("gunshotOnly", host.world.sounds.get(0).name());
	}

	@Test
	void whileItsUserUsesAnItemTheGunFiresEveryOtherTickAtTheNearestInClearLine() {
		SGTileEntityMMG gun = gun();
		md near = host.target(10), far = host.target(20), beyond = host.target(55);
		gun.playerUsing = host.player;
		// Keeps the user using an item, the state in which the gun fires by itself.
		host.player.a(new ur(SGMain.bullet), 72000);
		host.waitTicks(3);
		// In three ticks the near target takes two shots of 5, 20 to 10, while the ones at 20 and
		// 55 behind it stay untouched; there is one particle per shot.
		assertEquals(List.of(10, 20, 20), List.of(near.health, far.health, beyond.health));
		assertEquals(2, host.world.particles.size());
		// A block at (1, 65, 5) between the gun and the near target stops further hits.
		host.world.e(1, 65, 5, amq.w.cm);
		host.waitTicks(2);
		assertEquals(10, near.health);
	}

	@Test
	void aUserMoreThanThreeBlocksAwayIsLetGo() {
		SGTileEntityMMG gun = gun();
		gun.playerUsing = host.player;
		// The two positions straddle the limit: from the middle of the gun's block at z 1.5, z 4.4
		// is 2.9 away and z 4.6 is 3.1.
		host.player.b(1.5, 64, 4.4);
		host.world.tick();
		assertSame(host.player, gun.playerUsing);
		host.player.b(1.5, 64, 4.6);
		host.world.tick();
		assertNull(gun.playerUsing);
	}

	@Test
	void theBulletMoldIsNamedByStateListsBothAndSmeltsIntoTheFinishedOne() {
		assertEquals("Bullet Mold", SGMain.bulletmold.d(new ur(SGMain.bulletmold, 1, 0)));
		assertEquals("Finished Bullet Mold", SGMain.bulletmold.l(new ur(SGMain.bulletmold, 1, 1)));
		List<ur> list = new ArrayList<>();
		SGMain.bulletmold.a(SGMain.bulletmold.cj, null, list);
		assertEquals(List.of(0, 1), list.stream().map(ur::j).toList());
		// Smelting a mold gives the same item with damage 1, the finished mold.
		assertEquals(1, GameRegistry.smelting.get(SGMain.bulletmold.cj).j());
		// The eight-bullet recipe takes up.M first and a finished mold (damage 1) second.
		GameRegistry.Recipe eight = GameRegistry.recipes.stream().filter(r -> r.result().c == SGMain.bullet.cj && r.result().a == 8).findFirst().get();
		assertSame(up.M, eight.inputs()[0]);
		assertEquals(1, ((ur) eight.inputs()[1]).j());
	}

	@Test
	void theGunbladeHitsForEightAndCutsWebFast() {
		// The gunblade deals 8 to any entity, and its dig speed is 15 on amq.Z against 1.5 on
		// amq.w.
		assertEquals(8, SGMain.revGB.a((lq) null));
		assertEquals(15.0F, SGMain.revGB.a(new ur(SGMain.revGB), amq.Z));
		assertEquals(1.5F, SGMain.revGB.a(new ur(SGMain.revGB), amq.w));
	}
}
