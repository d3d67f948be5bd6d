// An example that plays the mod loader's part (FML's) in starting zalsalin.SGMain: not the loader itself.
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import unnamed.jg;
import unnamed.up;

public class LoadMod {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		long itemsBefore = Arrays.stream(up.byId).skip(4096).filter(Objects::nonNull).count();
		File config = configFile(zalsalin.SGMain.class, new File("run"));
		load(zalsalin.SGMain.class, side, config);
		Field recipes = zalsalin.SGGunCrafting.class.getDeclaredField("recipes");
		recipes.setAccessible(true);
		System.out.println("side: " + side + ", proxy: " + zalsalin.SGMain.proxy.getClass().getName());
		System.out.println("items: " + (Arrays.stream(up.byId).skip(4096).filter(Objects::nonNull).count() - itemsBefore));
		System.out.println("blocks: " + GameRegistry.blocks.size());
		System.out.println("recipes: " + GameRegistry.recipes.size() + " crafting, " + GameRegistry.smelting.size() + " smelting");
		System.out.println("gunsmithing recipes: " + ((List) recipes.get(zalsalin.SGGunCrafting.instance)).size());
		System.out.println("achievements: " + jg.registered.size());
		System.out.println("config: " + config.getAbsolutePath());
	}

	/** The config file the loader suggests to a mod: config/<modid>.cfg under the game folder. */
	public static File configFile(Class<?> modClass, File gameDir) {
		return new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
	}

	/** Starts a mod as the loader does on a side: proxy, instance, channels, pre-init, then init. */
	public static Object load(Class<?> modClass, Side side, File config) throws Exception {
		FMLCommonHandler.instance().setSide(side);
		FMLCommonHandler.instance().setEffectiveSide(side);
		Object mod = modClass.getConstructor().newInstance();
		String modid = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			// A blank @Instance value is skipped here, whereas FML fills such a field with the
			// mod's own instance.
			if (instance != null && instance.value().equals(modid))
				field.set(null, mod);
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		IPacketHandler handler = network.packetHandler().getConstructor().newInstance();
		for (String channel : network.channels())
			NetworkRegistry.instance().registerChannel(channel, handler);
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.PreInit.class))
				method.invoke(mod, new FMLPreInitializationEvent(config));
		// Loading stops after Init; FML's loader goes on to a PostInit step.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.Init.class))
				method.invoke(mod, new FMLInitializationEvent());
		return mod;
	}
}
