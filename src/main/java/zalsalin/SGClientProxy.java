/*
 * Sets up the client side of the mod and runs the per-tick weapon and scope logic. The constructor
 * registers the texture, the client tick handler, the key handler and the renderers.
 * SGClientTickHandler then reaches onTickInGame on client ticks and onRenderTick on render ticks
 * through SGMain.proxy. onTickInGame turns the right mouse button into FIRE, RELOAD or UPDATE for
 * a held SGWeaponBase. It carries prevmouse and prevZoomConditions from one tick to the next, so
 * UPDATE and the zoom reset happen once, on the tick their condition ends.
 */
package zalsalin;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;

import unnamed.ModLoader;
import unnamed.ban;
import unnamed.bq;
import unnamed.di;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SGClientProxy extends SGCommonProxy
{
    public SGClientProxy() 
	{
	super();
        MinecraftForgeClient.preloadTexture("/zalsalin/zalsalin.png");

        //Registering the Client tick handler
        TickRegistry.registerTickHandler(new SGClientTickHandler(), Side.CLIENT);
        KeyBindingRegistry.registerKeyBinding(new SGKeyHandler());
        
        // The render ID has to be stored in SGMain before the SGBlockRenderer is built, because
        // the renderer keeps its own copy and SGBlockNewGunRack.d reads the SGMain field.
        SGMain.GunRackRenderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new SGBlockRenderer(SGMain.GunRackRenderID));
        ClientRegistry.bindTileEntitySpecialRenderer(SGTileEntityGunCrafting.class, new SGTileEntityGunCraftingRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(SGTileEntityMMG.class, new SGTileEntityMMGRenderer());
    }
    
    private boolean zoomConditions = false;
    private boolean prevZoomConditions = false;
    private boolean mouse;
    private boolean prevmouse = false;
    public static boolean canUseWeapon = true;
    
    @Override
    public boolean onTickInGame()
    {
        Minecraft mc = Minecraft.x();
        
        qx entityplayer = mc.g;
        if(entityplayer == null) {return false;} //if player doesn't exist
        
        ur itemstack = entityplayer.bS();
        
        yc world = mc.e;

        if(itemstack == null) //if player isn't holding anything
        {
        	// A scope zoom still set from the last tick ends here too.
        	if(prevZoomConditions)
        	{
        		ReflectionHelper.setPrivateValue(ban.class, mc.t, 1, 36);
        	}
        	prevZoomConditions = false;
        	return false;
        }

        if (!Mouse.isButtonDown(1))
        {
                canUseWeapon = false;
        }
        
        mouse = Mouse.isButtonDown(1)
              && (mc.r == null) && canUseWeapon;
                
        up item = itemstack.b(); //check what's in the player's hand
        
        if(item instanceof SGWeaponBase)
        {
        	// itemstack.d gets a new bq when it is null, before any of the weapon calls below run
        	// for this stack.
        	if(itemstack.d == null)
        	{
        		itemstack.d = new bq();
        	}
            SGWeaponBase weapon = (SGWeaponBase)item;
            
            // While isReloading holds, entityplayer.a is called on every tick with the stack and
            // weapon.c_ of the stack.
            if(weapon.isReloading(entityplayer))
            {
            	entityplayer.a(itemstack, weapon.c_(itemstack));
            }
            
            if (mouse)//if it's a weapon and mouse button pressed
            {
                // A stack whose j() is zero or less asks for RELOAD instead of FIRE.
                if(itemstack.j() <= 0)
                {
                    weapon.activateWeapon(SGWeaponBase.RELOAD);
                }
                else
                {
                    weapon.activateWeapon(SGWeaponBase.FIRE);
                }
            }
            else
            {
                // UPDATE is sent only on the first tick after mouse goes false, because prevmouse
                // is still true from the tick before.
                if(prevmouse)
                {
                    weapon.activateWeapon(SGWeaponBase.UPDATE);
                }
            }
        }
        
        //zooming into the world
        // Zoom applies only with a scoped SGWeaponBase in hand and while entityplayer.ah() holds.
        zoomConditions = (item instanceof SGWeaponBase)
                    && entityplayer.ah()
                    && ((SGWeaponBase)item).scope;
        
        if(zoomConditions)
        {
        	// While zoom holds, zoomFactor (8, from SGCommonProxy) is written each tick into the
        	// private field at index 36 of ban on mc.t; 1 is written once, on the first tick after
        	// zoom stops.
        	ReflectionHelper.setPrivateValue(ban.class, mc.t, zoomFactor, 36);
        }
        else if(prevZoomConditions)
        {
        	ReflectionHelper.setPrivateValue(ban.class, mc.t, 1, 36);
        }
        // The early returns above skip these lines, so prevmouse keeps its older value (with no
        // player, so does prevZoomConditions).
        prevZoomConditions = zoomConditions;
        prevmouse = mouse;
        return true;
    }

    @Override
    public void onRenderTick()
    {
        Minecraft mc = Minecraft.x();
        
        qx entityplayer = mc.g;
        if(entityplayer == null) {return;}
        
        ur itemstack = entityplayer.bS();
        if(itemstack == null) {return;}
        
        up item = itemstack.b();
        if((item instanceof SGItemGun) || (item instanceof SGItemShotgun))
        {
        	// A new SGGuiAmmoCounter is built on every render tick while a gun or shotgun is held.
        	SGGuiAmmoCounter gui = new SGGuiAmmoCounter(mc);
        	gui.renderAmmoCounter(itemstack);
        }
    }
    
    @Override
    public void throwBomb()
    {
    	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream data = new DataOutputStream(bytes);
    	di pkt = new di();
    	try{
			// writeChars emits two bytes per char, so the 12-character string gives 24 bytes and
			// pkt.b becomes 24; pkt.b is read from pkt.c only after pkt.c is filled.
			data.writeChars("random stuff");
		} catch (IOException e)
		{
			e.printStackTrace();
		}
    	pkt.c = bytes.toByteArray();
    	pkt.a = "bomb";
    	pkt.b = pkt.c.length;
    	ModLoader.sendPacket(pkt);
    	
    }

    @Override
    public void loadSounds()
    {
    	MinecraftForge.EVENT_BUS.register(new SGEventManager());
    }
}
