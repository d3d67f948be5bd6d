/*
 * Maps GUI id 0 to a matching pair: the server gets an SGContainerGunCrafting and the client an
 * SGGuiGunCrafting, both for the player's bJ at the block position. Any other id gives null.
 */
package zalsalin;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.qx;
import unnamed.yc;

public class SGGuiHandler implements IGuiHandler
{

	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z) 
	{
		switch(id) {
			case 0 : return new SGContainerGunCrafting(world, player.bJ, x, y, z);
		}
		
		return null;
	}
	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z) 
	{
		switch(id) {
			case 0 : 
			return new SGGuiGunCrafting(world, player.bJ, x, y, z);
		}
		
		return null;
	}

}
