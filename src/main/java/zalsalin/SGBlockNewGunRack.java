/*
 * Defines a wall-mounted gun rack whose metadata 2 to 5 records which horizontal neighbour holds
 * it up: 2 for z+1, 3 for z-1, 4 for x+1 and 5 for x-1. The placement hook chooses that value, the
 * neighbour-change hook rechecks the same neighbour, and the client-only b_ narrows the block to a
 * 0.125-thick slab against that side. Activation first tries dropGun on the tile entity, then
 * hands a held SGItemGun or SGItemShotgun to placeOnGunRack. d returns SGMain.GunRackRenderID, so
 * SGBlockRenderer draws the rack.
 */
package zalsalin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.aoe;
import unnamed.md;
import unnamed.qx;
import unnamed.tj;
import unnamed.yc;

public class SGBlockNewGunRack extends akb
{
	int[] blockCoords = new int[3];
	public SGBlockNewGunRack(int id) 
	{
		super(id, agi.q);
		a(tj.c);
		setTextureFile("/zalsalin/zalsalin.png");
	}

	@Override
	public any a(yc wld)
	{
		return new SGTileEntityNewGunRack();
	}

	@Override
    public int a(int side)  //texture index
    {
    	// Returns 0x80 for every side, so all faces get the same value.
    	return 0x80;
    }

    //onBlockActivated
	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		SGTileEntityNewGunRack ent = (SGTileEntityNewGunRack) world.q(x, y , z);
		if(ent == null) {return false;}
		// dropGun is tried first, and a true result ends the click, so placing an item needs a
		// click on which dropGun returns false.
		if(ent.dropGun(world)) {return true;}
		
		if(player.bS() == null) {return false;}
		
		if(player.bS().b() instanceof SGItemGun)
		{
			((SGItemGun)player.bS().b()).placeOnGunRack(player.bS(),player, world, x, y, z);
			return true;
		}
		if(player.bS().b() instanceof SGItemShotgun)
		{
			((SGItemShotgun)player.bS().b()).placeOnGunRack(player.bS(),player, world, x, y, z);
			return true;
		}
        return false;
	}

	/**
	 * This five-argument c is separate from the six-argument c that the neighbour handler calls,
	 * and it calls dropGun only when the tile entity exists and hasGun is set.
	 */
	public void c(yc world, int x, int y, int z, int metadata) //drops the gun held by the rack
	{
		SGTileEntityNewGunRack ent = (SGTileEntityNewGunRack)world.q(x, y, z);
		if(ent!=null)
		{
			if(ent.hasGun)
			{
				ent.dropGun(world);
			}
		}
	}

    	public aoe e(yc world, int x, int y, int z)
    	{
    	return null;
    	}


    	@SideOnly(Side.CLIENT)
    	@Override
    	public aoe b_(yc world, int x, int y, int z)
    	{
    		int meta = world.h(x, y, z);
    		float thickness = 0.125F; //rack thickness
    		// Each case puts the 0.125 slab against the supporting neighbour; for example, meta 2
    		// spans z 0.875 to 1.0, toward z+1. Any other meta skips the call and goes straight to
    		// super.b_.
    		if (meta == 2)
    		{
    			a(0.0F, 0.0F, 1.0F-thickness, 1.0F, 1.0F, 1.0F);
    		}

    		if (meta == 3)
    		{
    			a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, thickness);
    		}

    		if (meta == 4)
    		{
    			a(1.0F-thickness, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    		}

    		if (meta == 5)
    		{
    			a(0.0F, 0.0F, 0.0F, thickness, 1.0F, 1.0F);
    		}
    		return super.b_(world, x, y, z);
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
    	public int d() 
    	{
    		return SGMain.GunRackRenderID;
    	}

		@Override
	    public boolean b(yc world, int x, int y, int z)
	    {
	        return world.isBlockSolidOnSide(x - 1, y, z, ForgeDirection.EAST) || world.isBlockSolidOnSide(x + 1, y, z, ForgeDirection.WEST) || world.isBlockSolidOnSide(x, y, z - 1, ForgeDirection.SOUTH) || world.isBlockSolidOnSide(x, y, z + 1, ForgeDirection.NORTH);
	    }
		
	    @Override
	    public int a(yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	    {
	        // The checks run in the order 2, 3, 4, 5, and each needs its neighbour solid; once one
	        // sets placedMeta, a later one applies only if side equals its number. For example,
	        // with metadata 0, side 5 and solid blocks at z+1 and x-1, the first check gives 2 and
	        // the side-5 check overrides it to 5; with side 1 the result stays 2. With no solid
	        // neighbour, metadata is returned unchanged.
	        int placedMeta = metadata;

	        if ((placedMeta == 0 || side == 2) && world.isBlockSolidOnSide(x, y, z + 1, ForgeDirection.NORTH))
	        {
	            placedMeta = 2;
	        }

	        if ((placedMeta == 0 || side == 3) && world.isBlockSolidOnSide(x, y, z - 1, ForgeDirection.SOUTH))
	        {
	            placedMeta = 3;
	        }

	        if ((placedMeta == 0 || side == 4) && world.isBlockSolidOnSide(x + 1, y, z, ForgeDirection.WEST))
	        {
	            placedMeta = 4;
	        }

	        if ((placedMeta == 0 || side == 5) && world.isBlockSolidOnSide(x - 1, y, z, ForgeDirection.EAST))
	        {
	            placedMeta = 5;
	        }

	        return placedMeta;
	    }

	    @Override
	    public void a(yc world, int x, int y, int z, int neighbourId)
	    {
	        int meta = world.h(x, y, z);
	        boolean supported = false;

	        if (meta == 2 && world.isBlockSolidOnSide(x, y, z + 1, ForgeDirection.NORTH))
	        {
	            supported = true;
	        }

	        if (meta == 3 && world.isBlockSolidOnSide(x, y, z - 1, ForgeDirection.SOUTH))
	        {
	            supported = true;
	        }

	        if (meta == 4 && world.isBlockSolidOnSide(x + 1, y, z, ForgeDirection.WEST))
	        {
	            supported = true;
	        }

	        if (meta == 5 && world.isBlockSolidOnSide(x - 1, y, z, ForgeDirection.EAST))
	        {
	            supported = true;
	        }

	        // Meta outside 2 to 5 never counts as supported, so such a rack is removed on any
	        // neighbour change, and super.a still runs after the removal.
	        if (!supported)
	        {
	            this.c(world, x, y, z, meta, 0);
	            world.e(x, y, z, 0);
	        }

	        super.a(world, x, y, z, neighbourId);
	    }
	    
	    //creates the tile entity when the block is placed
	    @Override
	    public void a(yc world, int x, int y, int z, md entityLiving)
	    {
	    	any tileEntity = world.q(x, y, z);

			if (tileEntity == null)
			{
				world.a(x, y, z, a(world));
			}
		}
	    
	    
	    public int a(Random random)
	    {
	        return 1;
	    }
}
