/*
 * Routes tick ends to the proxy: it asks for CLIENT and RENDER ticks, sends CLIENT ends to
 * SGMain.proxy.onTickInGame and RENDER ends to onRenderTick, and overrides the server tick handler
 * it extends.
 */
package zalsalin;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.aul;

public class SGClientTickHandler extends SGCommonTickHandler implements ITickHandler
{	
        @Override
        public void tickStart(EnumSet type, Object... tickData) {}

        @Override
        public void tickEnd(EnumSet type, Object... tickData) 
        {
                // type is compared with one-element sets, so a call whose set holds both CLIENT
                // and RENDER matches neither branch and does nothing.
                if(type.equals(EnumSet.of(TickType.CLIENT)))
                {
                        onTickInGame();
                } 
                else if(type.equals(EnumSet.of(TickType.RENDER)))
                {
                		onRenderTick();
                }
        }

        @Override
        public EnumSet ticks() 
        {
                EnumSet wantedTicks = EnumSet.of(TickType.CLIENT);

                wantedTicks.add(TickType.RENDER);
                
                return wantedTicks;
        }

        @Override
        public String getLabel() 
        {
                return null;
        }

        @Override
        public void onTickInGUI(aul guiscreen) {
        }

        @Override
        public void onTickInGame() 
        {
                SGMain.proxy.onTickInGame();
        }
        
        public void onRenderTick()
        {
                SGMain.proxy.onRenderTick();
        }
        
}
