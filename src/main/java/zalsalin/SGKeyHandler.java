package zalsalin;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.arv;
import unnamed.qx;
import unnamed.ur;

/**
 * Forwards every key press to the held SGWeaponBase, which decides what the key means.
 */
public class SGKeyHandler extends KeyBindingRegistry.KeyHandler{

	

    /**
     * The key descriptions, which appear in the in-game Controls settings screen.
     */
    public static arv[]   keys   = {new arv("Shotgun Ammo Type 1", 48), new arv("Shotgun Ammo Type 2", 49), new arv("Shotgun Ammo Type 3", 50), new arv("Reload Weapon", 19), new arv("Zoom Scope In", 44), new arv("Zoom Scope out", 46), new arv("Trigger Safety", 33)};

    public SGKeyHandler()
    
    {
    	
        // One flag per entry in keys. Both arrays must stay the same length, and no key repeats.
        super(keys, new boolean[]{false, false, false, false, false, false, false});

    }

    @Override
    public String getLabel()

    {

        return "Key bindings for ZalsaLin";

    }

    @Override
    public void keyDown(EnumSet types, arv keyBinding, boolean tickEnd, boolean isRepeat)

    {
    	Minecraft mc = ModLoader.getMinecraftInstance();
    	qx entityplayer = mc.g;
    	// The loader calls this at the tick's start and end polls: only the end one acts, so a
    	// press acts once. Ignored while mc.n is set, with no player, or with an empty hand.
    	if(tickEnd && !(mc.n || entityplayer == null || entityplayer.bS() == null))
    	{
    		ur itemstack = entityplayer.bS();
    		if(itemstack.b() instanceof SGWeaponBase)
    		{
    			SGWeaponBase weapon = (SGWeaponBase) itemstack.b();
    			weapon.doKeyPressAction(keyBinding.d, itemstack);
    		}
    	}
    }

    @Override
    public void keyUp(EnumSet types, arv keyBinding, boolean tickEnd)

    {

    }

    @Override
    public EnumSet ticks()

    {
    	
        return EnumSet.of(TickType.CLIENT);

    }

}
