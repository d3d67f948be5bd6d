/*
 * Requests SERVER and GUI ticks and calls SGMain.proxy.onTickInGame at the end of any tick it
 * receives, so GUI tick ends reach the proxy too; start-of-tick calls do nothing.
 */
package zalsalin;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.aul;

public class SGCommonTickHandler implements ITickHandler {
	        
	        public SGCommonTickHandler() {}

	        @Override
	        public void tickStart(EnumSet type, Object... tickData) {}

	        @Override
	        public void tickEnd(EnumSet type, Object... tickData) {     
	                onTickInGame();
	        }

	        @Override
	        public EnumSet ticks() 
	        {
	                // SGClientTickHandler overrides this method and tickEnd, so its instances ask
	                // for CLIENT and RENDER ticks instead.
	                EnumSet wantedTicks = EnumSet.of(TickType.SERVER);
	                wantedTicks.add(TickType.GUI);
	                return wantedTicks;
	        }

	        @Override
	        public String getLabel() 
	        {
	                return null;
	        }

	        public void onTickInGUI(aul guiscreen) {
	        }
	        
	        public void onTickInGame() {
	                SGMain.proxy.onTickInGame();
	        }
}
