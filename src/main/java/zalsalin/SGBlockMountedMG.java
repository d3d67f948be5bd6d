/*
 * Defines a mounted-gun block backed by SGTileEntityMMG: the first activation stores the
 * activating player in the tile entity, and each later activation calls fire on it. Like the
 * crafting bench, it needs a block below that is solid on its top face, checked at placement and
 * again whenever a neighbour changes.
 */
package zalsalin;

import net.minecraftforge.common.ForgeDirection;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.yc;

public class SGBlockMountedMG extends akb 
{

	public SGBlockMountedMG(int id) 
	{
		super(id, agi.q);
		setTextureFile("/zalsalin/zalsalin.png");
		cl=132;
	}
	
    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
    	// The cast expects the tile entity at this position to be the SGTileEntityMMG that a(yc)
    	// creates.
    	SGTileEntityMMG ent = (SGTileEntityMMG)world.q(x, y, z);
    	if (ent.playerUsing==null)
    	{
    		// Nothing in this class sets playerUsing back to null, so from here on every
    		// activation, by any player, calls fire.
    		ent.playerUsing = player;
    	}
    	else
    	{
    		ent.fire();
    	}
        return true;
    }
	
	@Override
	public any a(yc world)
	{
		return new SGTileEntityMMG();
	}
	
	public int d() //this is our model type
	   {
	       return -1;
	   } 
	   
	   @Override
	   public boolean c()
	   {
	       return false;
	   }

	   @Override
	   public boolean b()
	   {
	       return false;
	   }

	   
	   /**
	    * Whether this Block can be placed at the given position
	    */
	   @Override
	   public boolean b(yc wld, int x, int y, int z)
	   {
	       return wld.isBlockSolidOnSide(x, y - 1, z, ForgeDirection.UP);
	   }

	   public boolean d(yc wld, int x, int y, int z)
	   {
	       return wld.isBlockSolidOnSide(x, y - 1, z, ForgeDirection.UP);
	   }

	   @Override
	   public void a(yc world, int x, int y, int z, int neighbourId) //onNeighbourblockchange
	   {
	       if (!this.d(world, x, y, z))
	       {
	           this.c(world, x, y, z, world.h(x, y, z), 0);
	           world.e(x, y, z, 0);
	       }
	   }
}
