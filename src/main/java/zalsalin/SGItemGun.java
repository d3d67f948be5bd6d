/*
 * Gun item that fires, reloads and changes state only on the server side, keeping its timers and
 * flags in the stack's compound under firedelay, reload, hasfired and safety. Firing first checks
 * trigger state, ammo, fire delay, reload wait and safety. It then takes one round and damages one
 * entity that testForHit accepts inside a box around the player. Reloading moves ammo of reloadId
 * from the inventory one unit at a time up to mag.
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
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class SGItemGun extends SGWeaponBase
{
	int ammoType;

	@Override
	public boolean placeOnGunRack(ur itemstack, qx player, yc world, int i, int j, int k)
	{
		// Only a rack whose hasGun is false takes the gun; after world.d the tile entity is looked
		// up again and the gun is stored in the one found then.
		if (!(world.q(i,j,k) instanceof SGTileEntityNewGunRack))
		{
			return false;
		}
		else
		{
			SGTileEntityNewGunRack tileentity = (SGTileEntityNewGunRack)world.q(i,j,k);
			if (!tileentity.hasGun)
			{
				world.d(i,j,k, SGMain.gunrack.cm, world.h(i,j,k));
				tileentity = (SGTileEntityNewGunRack)world.q(i,j,k);
				tileentity.storeGun(world, itemstack);

				if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
				{
					tileentity.texture = cl;
				}

				player.a(SGMain.useGunrack, 1);
				player.bT();
				return true;

			}
			return false;
		}
	} 


	public int getPlacedBlockMetadata(int damage)
	{
		return damage;
	}



	public SGItemGun(int i, int aacc, int asacc, double arng, int admg, int arld, 
			int adly, int amag, int ammo, String fsound, String rsound, boolean piercing, boolean ramrod,
			float recoil, boolean auto, boolean scope)
	{
		super(i);
		acc = aacc;
		sacc = asacc;
		rng = arng;
		dmg = admg;
		rld = arld;
		dly = adly;
		mag = amag;
		ammoType = ammo;
		this.piercing = piercing;
		this.ramrod = ramrod;
		this.recoil = recoil;
		this.auto = auto;
		a(tj.j);
		this.scope = scope;
		FS = fsound;
		RS = rsound;
		setTextureFile("/zalsalin/zalsalin.png");
		a(true);
		setNoRepair();
		d(1);
	}
	
	public void printGunStats()
	{
		System.out.print("Damage: " + dmg);
		System.out.print(" Accuracy: " + acc);
		System.out.print(" Sighted Accuracy: " + sacc);
		System.out.print(" Fire Delay: " + dly);
		System.out.print(" Reload Time: " + rld);
		System.out.println(" Magazine Size: " + mag);
	}

	@Override
	public void fireWeapon(qx player, SGWeaponBase item, ur is)
	{
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			return;
		}
		in world = MinecraftServer.D().a(player.aq);
		if(is.p() == null)
		{
			is.d = getNewGunTagCompound();
		}
		bq nbt = is.d;
		boolean hasFired = nbt.n("hasfired");
		
		long fireDelayTimer = nbt.f("firedelay");
		long reloadTimer = nbt.f("reload");
		long timerCheck = world.F();
		// When item.ramrod is set and player.bJ.e(SGMain.ramrod.cj) is true, the reload wait
		// halves: with rld 40, firing is allowed 20 units after the reload stamp.
		double ramrodModifier = 1.0D;
		if(item.ramrod && player.bJ.e(SGMain.ramrod.cj))
		{
			ramrodModifier = 0.5D;
		}
				
		// Nothing in this method clears hasfired, so a gun with auto off fires once here until the
		// flag is reset.
		if(hasFired && !item.auto)
			return;
		if(is.j() <= 0)
			return; 
		// Example: with dly 10 and firedelay stamped at 100, shots are refused until world.F()
		// reaches 110.
		if(timerCheck - fireDelayTimer < item.dly)
			return; 
		if(timerCheck - reloadTimer < item.rld*ramrodModifier)
			return; 
		if(is.p().b("safety") && is.p().n("safety"))
			return; 

		// The timers are stamped before the target search, so the shot counts even when nothing is
		// hit.
		nbt.a("firedelay", world.F());
		nbt.a("hasfired", true);

		((qx)MinecraftServer.D().a(player.aq).a(player.k)).bS().b(is.j()-1);

		world.a(player, item.FS, 1.0F, 1.0F);
		world.a("smoke", player.t, player.u, player.v, 0.0D, 0.1D, 0.0D);
		player.a(SGMain.fireGun, 1);

		// pick the nearest entity within range that the shot hits
		double rng = item.rng;
		// The box reaches rng around the player and 6 more above it: rng 20 at u 64 spans 44 to
		// 90.
		aoe radius = aoe.a().a(player.t-rng, player.u-rng, player.v-rng, 
				player.t+rng, player.u+6+rng, player.v+rng);
		List entities = MinecraftServer.D().a(player.aq).a(md.class, radius);
		if(entities.size() < 2)
			return;
		md target = null;

		for(int i = 0; i < entities.size(); i++)
		{
			// Accuracy switches from acc to sacc while player.ah() is true. Entities whose an()
			// equals the player's are skipped, and a later hit replaces the kept target only when
			// player.d gives it a smaller value.
			if (testForHit(player, (md)entities.get(i), 
						(!player.ah()) ? item.acc : item.sacc ))
			{
				if(((md)entities.get(i)).an() == player.an())
					continue;
				else if(target == null)
				{
					target = (md)entities.get(i);
					continue;
				}
				else
				{
					if(player.d((lq)entities.get(i)) < player.d(target))
					{
						target = (md)entities.get(i);
					}
				}
			}
		}
		if(target == null)
			return;
		target.a(lh.a(player), item.dmg);
		awardKill(player, target);
		System.out.println("Attacking " + target.an() + " for " + item.dmg + " damage.");
	}

	@Override
	public void reloadWeapon(int reloadId, int returnId, qx plr)
	{
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			return;
		}

		in world = MinecraftServer.D().a(plr.aq);
		ur its = plr.bS();
		if(its.p() == null)
		{
			its.d = getNewGunTagCompound();
		}
		bq nbt = its.p();

		// Nothing is consumed while reloading, while full, or when no ammo of reloadId is held.
		if(isReloading(plr))
			return;
		if(its.j() >= mag)
			return;
		if(!plr.bJ.e(reloadId))
			return;


		nbt.a("reload", world.F());
		// Each pass loads one round and, unless plr.cd.d is set, removes one reloadId: a magazine
		// of 6 holding 2 with 10 ammo ends at 6 and uses 4.
		while(its.j() < ((SGWeaponBase)plr.bS().b()).mag) 
		{
			if(!plr.bJ.e(reloadId))
				break;
			if(!plr.cd.d)
				plr.bJ.d(reloadId);
			its.b(its.j()+1);
		}
		world.a(plr.t, plr.u, plr.v, ((SGItemGun)its.b()).RS, 1.0F, 1.0F);
		plr.bS().d(nbt);
	}

	@Override
	public void doKeyPressAction(int key, ur itemstack)
	{
		// Key slot 3 triggers reload and key slot 6 the safety. Slots 4 and 5 zoom a scope in and
		// out by one step.
		if(key == SGKeyHandler.keys[3].d)
			activateWeapon(RELOAD);
		else if(key == SGKeyHandler.keys[6].d)
			activateWeapon(SAFETY);
		else if(scope && key == SGKeyHandler.keys[4].d)
			SGMain.proxy.zoomFactor++;
		else if(scope && key == SGKeyHandler.keys[5].d)
			SGMain.proxy.zoomFactor--;
	}

	@Override
	public void a(ur is, qx player, List lines, boolean par4)
	{
		lines.add("Ammo: " + is.j());
		if(is.p() == null)
		{
			is.d(getNewGunTagCompound());
		}
		if(is.p().b("safety") && is.p().n("safety"))
		{
			lines.add("Safety Engaged");
		}
	}

	/**
	 * Both ammo getters return the same ammoType, so each gun takes a single kind of ammo.
	 */
	@Override
	public int getAmmo1(ur itemstack)
	{
		return ammoType;
	}

	@Override
	public int getAmmo2(ur itemstack)
	{
		return ammoType;
	}


}
