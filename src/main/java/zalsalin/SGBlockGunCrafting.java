/*
 * Defines the gun-crafting bench block. Activating it opens GUI 0 of SGMain.instance at the
 * clicked coordinates, and a(yc) gives each block a new SGTileEntityGunCrafting. The block needs a
 * block below that is solid on its top face. The placement check b and the support check d test
 * the same thing, and the neighbour-change handler calls c and world.e on this position once d
 * fails.
 */
package zalsalin;

import net.minecraftforge.common.ForgeDirection;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.tj;
import unnamed.yc;

public class SGBlockGunCrafting extends akb 
{
	protected SGBlockGunCrafting(int id) 
	{
		super(id, agi.d);
		c(2.5F);
		a(tj.c);
		setTextureFile("/zalsalin/zalsalin.png");
		cl = 131;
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
	
	@Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        player.openGui(SGMain.instance, 0, world, x, y, z);

        return true;
    }

   @Override
    public any a(yc world)
    {
        return new SGTileEntityGunCrafting();
    }
   
   public int d() //this is our model type
   {
       return -1;
   } 
   
   /**
    * Forge's hasTileEntity hook returns true for every metadata, which matches the tile entity
    * that a(yc) creates.
    */
   public boolean hasTileEntity(int metadata)
   {
      return true;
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
