/*
 * Client-side screen for the gun crafting container. The second constructor builds an
 * SGContainerGunCrafting for the block position, b writes the title and the localized inventory
 * label, and a binds guncrafting.png and draws it centred.
 */
package zalsalin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;
import unnamed.rq;
import unnamed.yc;

@SideOnly(Side.CLIENT)

public class SGGuiGunCrafting extends avf
{
	public SGGuiGunCrafting(rq par1Container) 
	{
		super(par1Container);
	}

	public SGGuiGunCrafting(yc world, qw inventory, int x, int y, int z) {
		this( new SGContainerGunCrafting(world, inventory, x, y, z) );
	}

	@Override
	public void b(int mouseX, int mouseY)
	{
		l.b("Gunsmithing Workbench", 8, 6, 4210752);
		l.b(bm.a("container.inventory"), 8, this.c - 96 + 2, 4210752);
	}

	@Override
	public void a(float par1, int par2, int par3)
	{
		int texture = f.o.b("/zalsalin/guncrafting.png");
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		f.o.b(texture);
		// Centres using the same b and c sizes drawn below: with g 480 and b 176, x is 152.
		int x = (g - b) / 2;
		int y = (h - c) / 2;
		b(x, y, 0, 0, b, c);
	}
	
}
