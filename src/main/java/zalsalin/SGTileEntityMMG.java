package zalsalin;

import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.any;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoj;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;

public class SGTileEntityMMG extends any {
	int rng = 50;
	int cooldown = 2;
	long timer;
	public int ammo;
	public qx playerUsing;
	float yaw;
	float pitch;

	//drops the player if they have moved more than 3 blocks away from the gun
	public void checkPlayerInRange() {
		if(playerUsing == null)
			return;
		// Strictly greater than 3, so a user exactly 3 away keeps the gun.
		double distance = Math.sqrt(Math.pow((l + .5) - playerUsing.t, 2) + Math.pow((n + .5) - playerUsing.v, 2) + Math.pow((m + .5) - playerUsing.u, 2));
		if(distance > 3)
			playerUsing = null;
	}

	/**
	 * Returns 0 when nobody uses the gun, otherwise -atan2(x, z) of playerUsing.Z(). For example,
	 * x=1, z=0 gives -π/2 and x=0, z=1 gives 0.
	 */
	public float getYawAngle() {
		checkPlayerInRange();
		if(playerUsing == null)
			return 0;
		
		double xD = playerUsing.Z().c;
		double zD = playerUsing.Z().e;

		return (float) -Math.atan2(xD, zD);
	}

	/**
	 * Returns 0 when nobody uses the gun, otherwise -atan2(y, horizontal length). For example, y=1
	 * with x=z=0 gives -π/2.
	 */
	public float getPitchAngle() {
		checkPlayerInRange();
		if(playerUsing == null)
			return 0;
		
		double xD = playerUsing.Z().c;
		double yD = playerUsing.Z().d;
		double zD = playerUsing.Z().e;
		
		double r = Math.sqrt((zD * zD) + (xD * xD));

		return (float) -Math.atan2(yD, r);
	}

	//returns true if "target" was hit (directly) by "shooter", starting from shooter's location and using shooter's facing direction
	//the target must also be reachable from the gun without a block in between
	protected final boolean testForHit(md shooter, md target, int bulletSpr) {
		//get direction bullet will travel (starts parallel to shooter's look vector)
		aoj bulletTrj = shooter.i(1.0F).a();
		//randomly change direction of bullet (assumes spray is in degrees):
		Random rand = new Random();
		// nextInt needs a positive bound, so zero spray skips the deviation. Otherwise each axis
		// turns by a whole degree in [-spray, spray-1].
		if(bulletSpr > 0) {
			bulletTrj.a((rand.nextInt(2*bulletSpr) - bulletSpr)*(float)Math.PI/180);
			bulletTrj.b((rand.nextInt(2*bulletSpr) - bulletSpr)*(float)Math.PI/180);
		}

		//vector from shooter to target:
		aoj shooterToTgt = shooter.p.S().a(target.t - shooter.t, target.D.b + target.O / 2.0F - (shooter.u + shooter.e()), target.v - shooter.v);
		double distance = shooterToTgt.b();
		shooterToTgt = shooterToTgt.a();
		double dotProd = bulletTrj.b(shooterToTgt);
		// The threshold tightens with distance: at 10 the dot product must exceed 0.9975, at 1 it
		// must exceed 0.975.
		return (dotProd > 1.0D - 0.025D / distance) ? canGunHitEntity(target) : false;
	}

	private boolean canGunHitEntity(lq target) {
		//trace from the target's eyes to the gun; the first block hit must be the gun itself
		aoh mop = playerUsing.p.a(k.S().a(target.t, target.u + target.e(), target.v), playerUsing.p.S().a(l + .5, m + .5, n + .5));
		// A null result, or a first hit at any other block, counts as blocked.
		return mop != null && mop.b == l && mop.c == m && mop.d == n;
	}

	public void fire() {
		// With timer 100 and cooldown 2, firing resumes once k.F() reaches 102.
		if(((k.F() - cooldown) - timer < 0))
			return;

		// The search box spans rng on every side of the gun's center, with the upper bound on the
		// second axis raised by 6 more.
		aoe bb = aoe.a().a(l + 0.5 - rng, m + 0.5 - rng, n + 0.5 - rng, l + 0.5 + rng, m + 0.5 + 6 + rng, n + 0.5 + rng);

		List entityListEnemy = MinecraftServer.D().a(playerUsing.aq).a(md.class, bb);

		playerUsing.p.a("smoke", l + 0.5, m + 0.8, n + 0.5, 0.0D, 0.02D, 0.0D);
		playerUsing.p.a(l + 0.5, m + 0.5, n + 0.5, "gunshotOnly", 1.0F, 1.0F, true);

		md hitTarget = null;
		// Spray is 0 here, so no random deviation. Among hits, the smallest f(...) from the gun's
		// center wins, and ties keep the earlier entry.
		for(int i = 0; i < entityListEnemy.size(); i++)
			if(testForHit(playerUsing, (md)entityListEnemy.get(i), 0) && (hitTarget == null || ((md)entityListEnemy.get(i)).f(l + 0.5, m + 0.5, n + 0.5) < hitTarget.f(l + 0.5, m + 0.5, n + 0.5)))
				hitTarget = (md)entityListEnemy.get(i);
		
		//if target hit successfully, deal damage to it
		if(hitTarget != null)
			hitTarget.a(lh.a(playerUsing), 5);
		
		// Set even on a miss, so every shot spends the cooldown.
		timer = k.F();

	}

	@Override
	public void g() {
		// fire() dereferences playerUsing, so the range check and null return must come first.
		checkPlayerInRange();
		if(playerUsing == null)
			return;

		if(playerUsing.bM())
			fire();
	}

}
