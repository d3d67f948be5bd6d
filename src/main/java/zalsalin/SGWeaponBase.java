package zalsalin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import unnamed.aoj;
import unnamed.bq;
import unnamed.di;
import unnamed.md;
import unnamed.qx;
import unnamed.Skeleton;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public abstract class SGWeaponBase extends up {
	public static final String FIRE = "fire";
	public static final String RELOAD = "reload";
	public static final String UPDATE = "update";
	public static final String AMMO1 = "ammo1";
	public static final String AMMO2 = "ammo2";
	public static final String AMMO3 = "ammo3";
	public static final String SAFETY = "safety";
	
	int dmg; //damage it deals
	int acc; //inaccuracy in degrees, applied with equal probability along horizontal & vertical
	int sacc; //inaccuracy while sneaking (aiming)
	int rld; //reload delay in ticks
	int dly; //firing delay in ticks (prevents spamming)
	int mag; //number of rounds it holds
	double rng; //effective range
	double recoil; //how far the gun recoils
	boolean piercing; //does it pierce mobs
	boolean ramrod; //affected by ramrod
	boolean scope; //zoom
	boolean auto; //automatic weapon

	//"firing sound", "reload sound"
	String FS, RS;

	public SGWeaponBase(int par1) {
		super(par1);
	}

	//returns true if the gun was successfully placed into a gunrack
	public abstract boolean placeOnGunRack(ur itemstack, qx player, yc world, int x,
			int y, int z);

	public abstract void fireWeapon(qx player, SGWeaponBase item,
			ur itemstack);

	public abstract void reloadWeapon(int reloadId, int returnId, qx player);

	@SideOnly(Side.CLIENT)
	public abstract void doKeyPressAction(int keyID, ur itemstack);

	public abstract void printGunStats();

	//gets the gun's first ammo count
	public abstract int getAmmo1(ur item);

	//gets the gun's second ammo count (if applicable)
	public abstract int getAmmo2(ur item);

	//returns true if "target" was hit (directly) by "shooter", starting from shooter's location and using shooter's facing direction
	//use instead of shooter.canEntityBeSeen if the entity's hitbox is significantly larger than its collision box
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
		// Same threshold as the emplacement: at distance 10 the dot product must exceed 0.9975.
		// The final check is target.n(shooter), not a block trace.
		return (dotProd > 1.0D - 0.025D / distance) ? target.n(shooter) : false;
	}

	//awards the kill achievements when a shot from player has just killed target
	protected final void awardKill(qx player, md target) {
		if(!target.dead)
			return;
		player.a(SGMain.killCreatureWithGun, 1);
		if(target instanceof Skeleton && player.d(target) >= 50.0D)
			player.a(SGMain.killSkeleAtRange, 1);
	}

	//send a packet to the server notifying it of the action
	public final void activateWeapon(String action) {
		di packet = new di();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			// The payload is one writeUTF string: a two-byte length followed by its encoded
			// characters, so "fire" yields 6 bytes.
			outputStream.writeUTF(action);
		} catch (IOException e) {
			e.printStackTrace();
		}
		packet.a = "gun";
		packet.c = bos.toByteArray();
		// b must equal the length of c, so it is set after the array is built.
		packet.b = packet.c.length;
		PacketDispatcher.sendPacketToServer(packet);
	}

	//get a new "empty" NBT for an SGBaseWeapon
	public final static bq getNewGunTagCompound() {
		bq nbt = new bq();
		nbt.a("isfiring", false); //has the player fired a shot?
		nbt.a("hasfired", false); //deal damage (for animation)
		nbt.a("isreloading", false); //is this gun reloading?
		// firedelay and reload are stored as longs, matching the long read of "reload" in
		// isReloading.
		nbt.a("firedelay", 0L); //world time of last shot
		nbt.a("reload", 0L); //world time of last reload
		nbt.a("ammotype", 0);
		nbt.a("prevammo", 0);
		nbt.a("nextammo", 0);
		nbt.a("safety", false);
		return nbt;
	}

	//returns true if the given player is reloading
	//if the gun uses a ramrod and the player carries one, the reload time is halved
	public final boolean isReloading(qx player) {
		yc world = player.p;
		ur its = player.bS();
		up itm = its.b();
		// A gun without a tag gets a fresh one in place, so the reads below always find the keys
		// they need.
		if(its.p() == null)
			its.d = getNewGunTagCompound();

		bq nbt = its.p();

		// The cast assumes the held item is an SGWeaponBase.
		double ramrodModifier = ((SGWeaponBase)itm).ramrod && player.bJ.e(SGMain.ramrod.cj) ? 0.5D : 1.0D;
		
		long reloadTimer = nbt.f("reload"); 
		long timerCheck = world.F();
		
		// With reload at 1000 and rld 40, a ramrod ends reloading at 1020 instead of 1040. A fresh
		// tag's reload of 0 makes this false once world time reaches rld.
		return timerCheck - reloadTimer < (((SGWeaponBase)itm).rld*ramrodModifier);
	}

	public ur a(ur par1ItemStack, yc par2World, qx player) {
		// Only the client side sets the flag. The stack is returned unchanged on both sides.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			SGClientProxy.canUseWeapon = true;

		return par1ItemStack;
	}

	public int c_(ur par1ItemStack) {
		return 72000;
	}

	public vs b_(ur par1ItemStack) {
		return vs.d;
	}

}
