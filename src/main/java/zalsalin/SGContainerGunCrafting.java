/*
 * Container for the gun-crafting bench: five input slots in a row feed
 * SGGunCrafting.instance.findMatchingRecipe, whose result goes into craftResult slot 0 whenever
 * a(la) runs. Slots are handed to a in a fixed order: the result slot, the five inputs, 27
 * inventory slots, then nine hotbar slots. The shift-click handler b(qx, int) relies on those
 * positions: 0, 1 to 5, 6 to 32 and 33 to 41. On close, items left in the inputs go to player.c.
 */
package zalsalin;

import unnamed.la;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.ry;
import unnamed.sp;
import unnamed.sq;
import unnamed.sr;
import unnamed.ur;
import unnamed.yc;

public class SGContainerGunCrafting  extends rq
{
    public ry craftMatrix = new ry(this, 5, 1);
    public la craftResult = new sp();
    int posX;
    int posY;
    int posZ;
    private yc worldObj;

	public SGContainerGunCrafting(yc world, qw inventoryPlayer, int posX, int posY, int posZ)
    {
            a(new sq(inventoryPlayer.d, craftMatrix, craftResult, 0, 142, 35));

            int i;

            //row of five gun part slots
            for (i = 0; i < 5; ++i)
            {
                a(new sr(craftMatrix, i, 12 + i * 18, 35));
            }

            bindPlayerInventory(inventoryPlayer);
            
            this.posX = posX;
            this.posY = posY;
            this.posZ = posZ;
            worldObj = world;
            
            // This runs last because a(la) reads worldObj, which is set just above.
            this.a(craftMatrix);//compute the initial crafting result
    }

	@Override
	public boolean a(qx player) 
	{
        // posX, posY and posZ are offset by 0.5 to the block centre, and the value player.e
        // returns for that point must stay under 64.0.
        return player.e(posX + 0.5D, posY + 0.5D, posZ + 0.5D) < 64.0D;
	}

	
	@Override
	public void a(la inventory)
    {
		craftResult.a(0, SGGunCrafting.instance.findMatchingRecipe((ry)inventory, worldObj));
    }
	
    protected void bindPlayerInventory(qw inventoryPlayer)
    {
            int row;
            int column;

            for (row = 0; row < 3; ++row)
            {
                for (column = 0; column < 9; ++column)
                {
                // Inventory indices 9 to 35 fill three rows of nine; for example, row 2, column 8
                // is index 35 at x 152, y 120. Indices 0 to 8 then form the row at y 142.
                a(new sr(inventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
                    }
            }

            for (column = 0; column < 9; ++column)
            {
                a(new sr(inventoryPlayer, column, 8 + column * 18, 142));
            }
    }
  
	@Override
    public void b(qx player)
    {
        super.b(player);
        
        // Input stacks are handed to player.c only when worldObj.I is false.
        if (!worldObj.I)
        {
                for (int i = 0; i < 5; ++i)
                {
                        ur stack = this.craftMatrix.a_(i);

                        if (stack != null)
                        {
                        player.c(stack);
                        }
                }
        }
    }
	
	@Override
    public ur b(qx player, int slotIndex)
    {
            ur original = null;
            sr slot = (sr)this.c.get(slotIndex);
            if (slot != null && slot.d()) 
            {
                    ur stack = slot.c();
                    original = stack.l();
                    // Slot 0 goes to 6..42 with true as the last argument, inventory slots 6..32
                    // go to the hotbar 33..42, the hotbar goes to 6..33, and the five inputs go to
                    // 6..42. Any false result returns null.
                    if (slotIndex == 0) 
                    {
                            if (!this.a(stack, 6, 42, true)) 
                            {
                                    return null;
                            }
                                   
                            slot.a(stack, original);
                    } 
                    else if (slotIndex >= 6 && slotIndex < 33) 
                    {
                            if (!this.a(stack, 33, 42, false)) 
                            {
                                    return null;
                            }
                    } 
                    else if (slotIndex >= 33 && slotIndex < 42) 
                    {
                            if (!this.a(stack, 6, 33, false)) 
                            {
                                    return null;
                            }
                    }
                    else if (!this.a(stack, 6, 42, false)) 
                    {
                            return null;
                    }

                    if (stack.a == 0) 
                    {
                            slot.c((ur)null);
                    } 
                    else 
                    {
                            slot.e();
                    }

                    // If stack.a still equals original.a, the method returns null; otherwise
                    // slot.a(player, stack) runs and the copy taken before the move is returned.
                    if (stack.a == original.a) 
                    {
                            return null;
                    }
                    slot.a(player, stack);
            }
            return original;
    }
    
	@Override
    public ur a(int slotId, int button, int mode, qx player)
    {
            return super.a(slotId, button, mode, player);
    }
}
