/*
 * Draws an ammo readout for the held gun in the lower right of the scaled screen. It shows the
 * loaded count, the total inventory count of the gun's first ammo type, and then a reloading or
 * trigger-safety notice, each drawn red when it warns.
 */
package zalsalin;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;

import unnamed.aul;
import unnamed.aum;
import unnamed.ur;

public class SGGuiAmmoCounter extends aul
{
	private Minecraft mc;
	
	public SGGuiAmmoCounter(Minecraft mc)
	{
		this.mc = mc;
	}
	
	public void renderAmmoCounter(ur itemstack)
	{
		if(!mc.n && mc.s())
		{
            // Callers must pass a stack whose item is an SGWeaponBase, or this cast throws.
            SGWeaponBase item = (SGWeaponBase)itemstack.b();
			aum scaledresolution = new aum(mc.y, mc.c, mc.d);
			int width = scaledresolution.a();
			int	height = scaledresolution.b();
            // On a 480x270 scaled screen the text starts at x 360, y 236, and the later lines sit
            // at y 247 and 259 through the 1.05 and 1.1 scaling of posY.
            int posX = width * 6 / 8;
            int posY = height * 7 / 8;
            FMLClientHandler.instance().getClient().p.a("Ammo: " + itemstack.j(), posX, posY, itemstack.j() > 0 ? 0xffffff : 0xff0000);
			
            int invammo = 0;
            ur[] inv = mc.g.bJ.a;
            
            for(int i = 0; i < inv.length; i++)
			{
				// Adds up the stack sizes of every slot whose cj equals getAmmo1 for this gun.
				if(inv[i] != null && inv[i].b().cj == item.getAmmo1(itemstack))
					invammo += inv[i].a;
			}
		    
            FMLClientHandler.instance().getClient().p.a("Inventory: " + invammo, posX, (int)(posY*1.05D), invammo > 0 ? 0xffffff : 0xff0000);
			
			if(item.isReloading(Minecraft.x().g))
			{
				FMLClientHandler.instance().getClient().p.a("Reloading", posX, (int)(posY*1.1D), 0xFF0000);
			}
			
			else if(itemstack.p().b("safety") && itemstack.p().n("safety"))
				FMLClientHandler.instance().getClient().p.a("Trigger Safety", posX, (int)(posY*1.1D), 0xFF0000);
		}
	}

}
