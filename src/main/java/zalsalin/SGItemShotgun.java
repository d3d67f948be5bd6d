/*
 * Turns a fire request into pellet hits on nearby entities and reloads from the player's
 * inventory, choosing among three ammo profiles. fireWeapon and reloadWeapon run only off the
 * client side and keep all their state in the stack's tag: hasfired, firedelay and reload gate
 * firing, while ammotype, nextammo and prevammo track the profile. The packet handler sets
 * nextammo, reloadWeapon copies it into ammotype, and getAmmoStats and the tooltip read ammotype,
 * so a newly chosen type only takes effect after a reload.
 */
package zalsalin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.aoe;
import unnamed.bq;
import unnamed.in;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SGItemShotgun extends SGWeaponBase {

	//This is an extension of the gun class designed to simulate shotguns.
	//Shotguns can have 3 different types of ammo a player switches between at will.
	
	public SGItemShotgun(int i, int rld, int dly, int mag, SGShotgunAmmo ammo0, SGShotgunAmmo ammo1, SGShotgunAmmo ammo2, String fireSound, String reloadSound, boolean ramrod, float recoil, boolean auto)
	{
		super(i);
		ck = 1;
		this.rld = rld;
		this.dly = dly;
		this.mag = mag;
		this.recoil = recoil;
		this.ramrod = ramrod;
		this.auto = auto;
		ammo[0] = ammo0;
		ammo[1] = ammo1;
		ammo[2] = ammo2;
		a(tj.j);
		setTextureFile("/zalsalin/zalsalin.png");
		a(true);
		FS = fireSound;
		RS = reloadSound;
	}
	
	/**
	 * Three profiles, indexed 0 to 2 by the tag values ammotype and nextammo, which the packet
	 * handler sets to 0, 1 or 2.
	 */
	SGShotgunAmmo[] ammo = new SGShotgunAmmo[3];
	public String FS;
	public String RS;
	
	public void fireWeapon(qx player, SGWeaponBase item, ur itemstack)
	{
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			return;
		
		in world = MinecraftServer.D().a(player.aq);
		
		if(itemstack.p() == null)
		{
			itemstack.d = SGItemGun.getNewGunTagCompound();
		}
		
		bq nbt = itemstack.d;
		
		boolean hasFired = nbt.n("hasfired");
		
		long fireDelayTimer = nbt.f("firedelay");
		long reloadTimer = nbt.f("reload");
		
		long timerCheck = world.F();
		
		// Halves the reload wait when the weapon has ramrod set and player.bJ.e accepts the ramrod
		// item's cj, so rld 40 becomes 20.
		double ramrodModifier = (item.ramrod && player.bJ.e(SGMain.ramrod.cj)) ? 0.5D : 1.0D;
		
		// Without auto, hasfired allows one shot until an UPDATE packet clears it; auto weapons
		// are held back only by the timers.
		if(!hasFired || item.auto)
		{
			if(itemstack.j() <= 0)
			{
				return;
			}
			// With dly 10 and the last shot at 100, a request at 105 is refused and one at 110
			// goes through.
			if(timerCheck - fireDelayTimer < item.dly)
			{
				return;
			}
			if(timerCheck - reloadTimer < item.rld * ramrodModifier)
			{
				return;
			}
			if(itemstack.p().b("safety") && itemstack.p().n("safety"))
			{
				return;
			}
			
			// Stamped before any target is sought, so a shot that hits nothing still starts the
			// delay and counts as fired.
			nbt.a("firedelay", world.F());
			nbt.a("hasfired", true);
			
			// One round is spent per trigger pull, not per pellet: the held stack of the player
			// fetched again from the world is set to ammoCount - 1.
			int ammoCount = itemstack.j();
			
			((qx) MinecraftServer.D().a(player.aq).a(player.k)).bS().b(ammoCount - 1);
			
			world.a(player, FS, 1.0F, 1.0F);
			world.a("smoke", player.t, player.u, player.v, 0.0D, 0.1D, 0.0D);
			
			
			player.a(SGMain.fireGun, 1);
			
			int[] stats = getAmmoStats(itemstack);
			
			// The box reaches stats[1] each way, plus 6 more above; range 8 gives 16 across and 22
			// high.
			aoe radius = aoe.a().a(player.t - stats[1], player.u - stats[1], player.v - stats[1], player.t + stats[1], player.u + 6D + stats[1], player.v + stats[1]);
			List entities = MinecraftServer.D().a(player.aq).a(md.class, radius);
			
			// The list always contains the shooter itself
			if(entities.size() < 2)
			{
				return;
			}
			
			// Each of the stats[3] pellets picks its target afresh, so several pellets can land on
			// one entity.
			for(int c = 0; c < stats[3]; c++)
			{
				md target = null;
				for(int i = 0; i < entities.size(); i++)
				{
					// The an() comparison skips any entity sharing the shooter's value, the
					// shooter included; of those passing testForHit, the one with the smallest
					// player.d value is kept.
					if(testForHit(player, (md) entities.get(i), stats[2]) && ((md) entities.get(i)).an() != player.an())
					{
						if(target == null || player.d((lq)entities.get(i)) < player.d(target))
							target = (md) entities.get(i);
					}
				}
				// A pellet that finds no target misses, and the next pellet is still tried.
				if(target == null)
				{
					continue;
				}
				// A target already killed by an earlier pellet takes no more, and earns nothing again.
				if(target.a(lh.a(player), stats[0]))
					awardKill(player, target);
			}
		}
	}
	
	public void reloadWeapon(int reloadId, int returnId, qx player)
	{
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			return;
		
		in world = MinecraftServer.D().a(player.aq);
		
		ur itemstack = player.bS();
		up item = itemstack.b();
		
		if(itemstack.p() == null)
		{
			itemstack.d = SGWeaponBase.getNewGunTagCompound();
		}
		
		bq nbt = itemstack.p();
		
		double ramrodModifier = (((SGWeaponBase) item).ramrod && player.bJ.e(SGMain.ramrod.cj)) ? 0.5D : 1.0D;
		
		long reloadTimer = nbt.f("reload");
		long timerCheck = world.F();
		
		boolean isReloading = timerCheck - reloadTimer < ((SGItemShotgun) item).rld * ramrodModifier;
		
		// Acts only once the reload window is over and bJ.e accepts reloadId, and only if the gun
		// is below mag or the ammo type changes; a full gun of the same type is left alone.
		if(!isReloading && (itemstack.j() < mag || reloadId != returnId) && player.bJ.e(reloadId))
		{
			if(itemstack.j() > 0 && reloadId != returnId)
			{
				// On a type change the rounds in the gun are spawned as a px holding returnId at
				// the current count, then the count is zeroed.
				world.d(new px(world, player.t, player.u, player.v, new ur(returnId, itemstack.j(), 0)));
				itemstack.b(0);
			}
			
			// Adds one round per pass: with mag 6, 2 loaded and 3 held, it stops at 5. When
			// player.cd.d is set nothing is taken, so it fills to mag.
			while(itemstack.j() < ((SGWeaponBase) itemstack.b()).mag && player.bJ.e(reloadId))
			{
				if(!player.cd.d)
				{
					player.bJ.d(reloadId);
				}
				
				itemstack.b(itemstack.j() + 1);
			}
			// The only place the loaded type changes: nextammo becomes ammotype and the old type
			// is kept as prevammo.
			nbt.a("prevammo", nbt.e("ammotype"));
			nbt.a("ammotype", nbt.e("nextammo"));
			nbt.a("reload", world.F());
			world.a(player.t, player.u, player.v, ((SGItemShotgun) itemstack.b()).RS, 1.0F, 1.0F);
		}
	}
	public void printGunStats()
	{
		System.out.print(" Fire Delay: " + dly);
		System.out.print(" Reload Time: " + rld);
		System.out.println(" Magazine Size: " + mag);
	}
	private int[] getAmmoStats(ur itemstack)
	{
		if(!(itemstack.b() instanceof SGItemShotgun))
		{
			return null;
		}
		else
		{
			int ammoType = itemstack.p().e("ammotype");
			int[] stats = new int[4];
			stats[0] = ammo[ammoType].dmg;
			stats[1] = ammo[ammoType].rng;
			stats[2] = ammo[ammoType].spr;
			stats[3] = ammo[ammoType].sct;
			return stats;
		}	
	}
	/**
	 * Only a SGTileEntityNewGunRack without a gun takes the stack; after the block is set again to
	 * gunrack with its h() value, the tile entity is read afresh so storeGun acts on what the
	 * position now holds.
	 */
	public boolean placeOnGunRack(ur itemstack, qx player, yc world, int posX, int posY, int posZ)
	{
		if(!(world.q(posX, posY, posZ) instanceof SGTileEntityNewGunRack))
			return false;
		
		SGTileEntityNewGunRack tileentity = (SGTileEntityNewGunRack) world.q(posX, posY, posZ);
		if(!tileentity.hasGun)
		{
			world.d(posX, posY, posZ, SGMain.gunrack.cm, world.h(posX, posY, posZ));
			tileentity = (SGTileEntityNewGunRack) world.q(posX, posY, posZ);
			tileentity.storeGun(world, itemstack);
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
				tileentity.texture = cl;
			player.a(SGMain.useGunrack, 1);
			player.bT();
			return true;
		}
		else
			return false;
	}

	/**
	 * Keys are matched by index into SGKeyHandler.keys: 3 reloads, 0 to 2 pick the ammo types, 6
	 * is the safety; 4 and 5 do nothing here.
	 */
	public void doKeyPressAction(int keyID, ur itemstack)
	{
		if(keyID == SGKeyHandler.keys[3].d)
			activateWeapon(RELOAD);
		else if(keyID == SGKeyHandler.keys[0].d)
			activateWeapon(AMMO1);
		else if(keyID == SGKeyHandler.keys[1].d)
			activateWeapon(AMMO2);
		else if(keyID == SGKeyHandler.keys[2].d)
			activateWeapon(AMMO3);
		else if(keyID == SGKeyHandler.keys[6].d)
			activateWeapon(SAFETY);
	}
	public void a(ur itemstack, qx player, List lines, boolean B)
	{
		if(itemstack.p() == null)
		{
			itemstack.d(SGWeaponBase.getNewGunTagCompound());
		}
		lines.add("Ammo: " + itemstack.j());
		lines.add("Ammo Type: " + ammo[itemstack.p().e("ammotype")].name);
		if(itemstack.p().n("safety"))
			lines.add("Safety Engaged");
	}
	/**
	 * The cj of the nextammo profile's item, which the packet handler passes to reloadWeapon as
	 * reloadId.
	 */
	public int getAmmo1(ur itemstack)
	{
		return ammo[itemstack.p().e("nextammo")].item.cj;
	}
	public int getAmmo2(ur itemstack)
	{
		return ammo[itemstack.p().e("ammotype")].item.cj;
	}
}
