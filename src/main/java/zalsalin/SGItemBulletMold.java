/*
 * Bullet mold item with two variants: a stack whose j() is 1 is named Finished Bullet Mold, and
 * any other is named Bullet Mold.
 */
package zalsalin;

import java.util.List;

import unnamed.tj;
import unnamed.up;
import unnamed.ur;

public class SGItemBulletMold extends up
{

    public SGItemBulletMold(int par1)
    {
        super(par1);
		setTextureFile("/zalsalin/zalsalin.png");
    }
	
	
    public String d(ur itemstack)
    {
		String s = "Bullet Mold";
		if(itemstack.j() == 1)
			s = "Finished " + s;
		return s;
    }
	
    public String l(ur itemstack)
    {
		String s = "Bullet Mold";
		if(itemstack.j() == 1)
			s = "Finished " + s;
		return s;
    }
	
	
	/**
	 * Lists both variants, built with third argument 0 and 1.
	 */
	public void a(int par1, tj par2CreativeTabs, List par3List)
	{
		par3List.add(new ur(par1, 1, 0));
		par3List.add(new ur(par1, 1, 1));
	}
    

}
