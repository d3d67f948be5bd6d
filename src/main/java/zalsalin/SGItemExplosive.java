/*
 * Throwable bomb item whose name comes from the stack's j() variant and the material index icon.
 * Using it picks a fuse and bounce setting for the variant, takes one from the stack unless the
 * player's cd.d is set, plays a sound and calls SGMain.proxy.throwBomb.
 */
package zalsalin;

import java.util.List;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SGItemExplosive extends up
{
    public SGItemExplosive(int itemID, int icon, float force)
    {
        super(itemID);
        ck = 8;
		this.force = force;
		this.icon = icon;
		item = this;
		a(true);
		e(0);
		a(tj.j);
    }

    public String getTextureFile()
    {
        return "/zalsalin/zalsalin.png";
    }
    
    public int b(int i)
    {
        return SGMain.bombImgs[icon][i];
    }
    
    public String d(ur itemstack)
    {
		// Needs j() in 0 to 2 and icon in 0 to 3; for example j() 2 with icon 1 gives "Instant
		// Clay Pot Bomb".
		return bombTypeNames[itemstack.j()] + " " + bombMaterialNames[icon] + " Bomb";
    }
    
    public String l(ur itemstack)
    {
		return bombTypeNames[itemstack.j()] + " " + bombMaterialNames[icon] + " Bomb";
    }
    
    public ur a(ur itemstack, yc world, qx entityplayer)
    {
        timer = world.F();
        // Throttles throws to one every 10 units of world.F(). The lastThrowTime field belongs to
        // the item, so every holder of it shares the cooldown.
        if(timer < lastThrowTime + 10L) return itemstack;
		if (!entityplayer.cd.d) {
			--itemstack.a;
		}
		// damage value selects the bomb type: 1 sticky, 2 instant, otherwise normal
		if(itemstack.j() == 1) {
			// fuse and bounce stay on the item for the throwBomb call below rather than being
			// passed to it.
			fuse = 50;
			bounce = false;
		} else if(itemstack.j() == 2) {
			fuse = 0;
			bounce = true;
		} else {
			fuse = 50;
			bounce = true;
		}
        // With nextFloat in [0, 1), the last argument ranges from about 0.33 to 0.5.
        world.a(entityplayer, "random.bow", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
		SGMain.proxy.throwBomb();
        lastThrowTime = timer;
        return itemstack;
    }
    
    float force;
    int fuse;
    boolean bounce;
    up item;
    int icon;
    
    String[] bombTypeNames = {"", "Sticky", "Instant"};
    String[] bombMaterialNames = {"Cloth Sack", "Clay Pot", "Iron", "Nether"};
	long timer;
	long lastThrowTime;


    public void a(int par1, tj par2CreativeTabs, List par3List)
    {
		for(int i = 0; i < 3; i++)
		{
			par3List.add(new ur(par1, 1, i));
		}
    }
	
}
