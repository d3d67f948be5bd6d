/*
 * Base proxy and IGuiHandler shared by both sides. It registers the nine gun recipes with
 * SGGunCrafting and a server tick handler, and it leaves the tick, sound, bomb and render hooks
 * empty for SGClientProxy to override. Both GUI lookups return null for every ID.
 */
package zalsalin;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.qx;
import unnamed.up;
import unnamed.yc;

public class SGCommonProxy implements IGuiHandler 
{
        //Client stuff goes here
        public void registerRenderInformation() 
        { 
                
        }
        
        public void addGunCraftingInfo()
        {
        	SGGunCrafting gunrecipes = SGGunCrafting.instance;
        	// Each call passes the gun's cj followed by five values, each a part's cj, up.i.cj or
        	// 0; the gun-crafting container has five matrix slots that it hands to
        	// findMatchingRecipe.
        	gunrecipes.addRecipe(SGMain.flintlockpistol.cj, SGMain.pgrip.cj, SGMain.spring.cj, up.i.cj, 0, SGMain.sbarrel.cj);
        	gunrecipes.addRecipe(SGMain.musket.cj, SGMain.rstock.cj, SGMain.spring.cj, up.i.cj, 0, SGMain.lbarrel.cj);
        	gunrecipes.addRecipe(SGMain.revolver.cj, SGMain.pgrip.cj, SGMain.spring.cj, 0, SGMain.revmag.cj, SGMain.sbarrel.cj);
        	gunrecipes.addRecipe(SGMain.pistol.cj, SGMain.pgrip.cj, SGMain.spring.cj, 0, SGMain.magholder.cj, SGMain.sbarrel.cj);
        	gunrecipes.addRecipe(SGMain.boltactionrifle.cj, SGMain.rstock.cj, SGMain.bolt.cj, 0, SGMain.magholder.cj, SGMain.lbarrel.cj);
        	gunrecipes.addRecipe(SGMain.lmg.cj, SGMain.rstock.cj, SGMain.spring.cj, 0, SGMain.magholder.cj, SGMain.mbarrel.cj);
        	gunrecipes.addRecipe(SGMain.shotgun.cj, SGMain.rstock.cj, SGMain.spring.cj, 0, SGMain.shelltube.cj, SGMain.mbarrel.cj);
        	gunrecipes.addRecipe(SGMain.dbshotgun.cj, SGMain.rstock.cj, SGMain.spring.cj, SGMain.spring.cj, 0, SGMain.dbarrel.cj);
        	gunrecipes.addRecipe(SGMain.blunderbuss.cj, SGMain.rstock.cj, SGMain.spring.cj, up.i.cj, 0, SGMain.mbarrel.cj);
        }
        
        /**
         * SGClientProxy writes this value while a scope zoom is active.
         */
        public double zoomFactor = 8;
        
        /**
         * SGClientProxy calls this through super(), so the client registers this server tick
         * handler as well as its client one.
         */
        public SGCommonProxy()
        {
        	//Registering the Server tick handler
            TickRegistry.registerTickHandler(new SGCommonTickHandler(), Side.SERVER);
        }
        
        public Object getServerGuiElement(int ID, qx player, yc world, int x, int y, int z)
        {
                return null;
        }
        
        public Object getClientGuiElement(int ID, qx player, yc world, int x, int y, int z)
        {
                return null;
        }

        public boolean onTickInGame()
        {
                return true;
        }

        public void loadSounds()
        {
                
        }	
        
        public void throwBomb()
        {
                
        }
        
        public void onRenderTick()
        {
                
        }
}
