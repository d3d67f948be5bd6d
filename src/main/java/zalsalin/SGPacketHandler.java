/*
 * Handles packets from players, branching on the packet's string a: "gun" reads one UTF action and
 * applies it to the held SGWeaponBase and its stack tag, and "bomb" spawns an SGEntityExplosive
 * from the held SGItemExplosive. An empty hand is ignored. isWithinSpread is a standalone aim
 * test.
 */
package zalsalin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.aoj;
import unnamed.bq;
import unnamed.ce;
import unnamed.di;
import unnamed.in;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;

public class SGPacketHandler implements IPacketHandler{

	public SGPacketHandler()
	{
		
	}
	public void onPacketData(ce manager, di packet, Player player)
	{
		ByteArrayInputStream bytes = new ByteArrayInputStream(packet.c);
		DataInputStream data = new DataInputStream(bytes);
		
		qx plr = (qx) player;
		ur itemstack = plr.bS();
		if(itemstack == null)
			return;
		up item = itemstack.b();
		
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		in world = server.a(plr.aq);
		if(packet.a.equals("gun"))
		{
			SGWeaponBase weapon = null;
			// A held item that is not an SGWeaponBase makes the cast throw, and the packet is
			// dropped.
			try
			{
				weapon = (SGWeaponBase) item;
			}
			catch(ClassCastException e)
			{
				return;
			}
			if(itemstack.p() == null)
			{
				itemstack.d(SGWeaponBase.getNewGunTagCompound());
			}
			bq nbt = itemstack.p();
			String action = "";
			try
			{
				action = data.readUTF();
			}
			catch(IOException e)
			{
				e.printStackTrace();
				return;
			}
			
			if(action.equals(SGWeaponBase.FIRE))
			{
				weapon.fireWeapon(plr, weapon, itemstack);
			}
			else if(action.equals(SGWeaponBase.RELOAD))
			{
				// getAmmo1 gives the chosen next type as the ammo to load, getAmmo2 the loaded
				// type to hand back.
				weapon.reloadWeapon(weapon.getAmmo1(itemstack), weapon.getAmmo2(itemstack), plr);
			}
			else if(action.equals(SGWeaponBase.UPDATE))
			{
				// Clearing hasfired lets a weapon without auto fire again.
				itemstack.d.a("hasfired", false);
			}
			else if(action.equals(SGWeaponBase.AMMO1))
			{
				// Only the pending type is set here; reloadWeapon applies it. The message is sent
				// only when the choice differs from the loaded type.
				nbt.a("nextammo", 0);
				if(nbt.e("ammotype") != 0)
					plr.b("Switching to " + ((SGItemShotgun) weapon).ammo[0].name + " rounds.");
			}
			else if(action.equals(SGWeaponBase.AMMO2))
			{
				nbt.a("nextammo", 1);
				if(nbt.e("ammotype") != 1)
					plr.b("Switching to " + ((SGItemShotgun) weapon).ammo[1].name + " rounds.");
			}
			else if(action.equals(SGWeaponBase.AMMO3))
			{
				nbt.a("nextammo", 2);
				if(nbt.e("ammotype") != 2)
					plr.b("Switching to " + ((SGItemShotgun) weapon).ammo[2].name + " rounds.");
			}
			else if(action.equals(SGWeaponBase.SAFETY))
			{
			    boolean safetyOn = nbt.n("safety");
			    // Allows one toggle per more than 5 time units: after a toggle at 100, a request
			    // at 105 is ignored and one at 106 flips it.
			    if(world.F() - nbt.f("safetytimer") > 5L)
			    {
				nbt.a("safety", !safetyOn);
				nbt.a("safetytimer", world.F());
			    }

			}

		}
		else if(packet.a.equals("bomb"))
		{
			if(item instanceof SGItemExplosive)
			{
				SGItemExplosive explosive = (SGItemExplosive) item;
				
				world.d(new SGEntityExplosive(world, plr, explosive.force, explosive.fuse, explosive.bounce, itemstack.j() == 1, item));
			}
		}
	}
	
	public boolean isWithinSpread(qx player, md entity, int spread)
	{
		aoj look = player.i(1.0F).a();
		
		// Randomly deflect the look vector by up to the spread angle in degrees
		Random random = new Random();
		if(spread > 0)
		{
			
			// nextInt(spread * 2) - spread gives whole degrees from -spread to spread - 1, turned
			// into radians; spread 5 gives -5 to 4.
			look.a(((random.nextInt(spread * 2) - spread) * (float)Math.PI / 180));
			look.b(((random.nextInt(spread * 2) - spread) * (float)Math.PI / 180));
		}
		
		aoj toTarget = player.p.S().a(entity.t - player.t, (entity.D.b + entity.O / 2.0F) - (player.u + player.e()), entity.v - player.v);
		
		double distance = toTarget.b();
		toTarget = toTarget.a();
		double dot = look.b(toTarget);
		
		// The value in dot must exceed 1 - 0.025 / distance, which is 0.975 at distance 1 and
		// 0.9975 at 10, so the test tightens with range; entity.n(player) then decides.
		return (dot > 1.0D - 0.025D / distance ? entity.n(player) : false);
	}
}
