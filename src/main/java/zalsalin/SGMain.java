/*
 * Sets up the mod in two FML lifecycle steps. In pre-init, beforeLoad reads the item and block IDs
 * from the suggested config file into static int fields. In init, load builds the items, guns,
 * bombs and blocks from those IDs, then registers their names, blocks, tile entities, recipes,
 * smelting, achievements and a crafting handler. The order matters: load passes the IDs straight
 * to constructors, and a static int that has not been read is still 0. Within load, each object is
 * built before anything refers to it. Side-specific work (sounds and gun crafting info) goes
 * through the proxy that FML injects.
 */
package zalsalin;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.Configuration;

import unnamed.amq;
import unnamed.jg;
import unnamed.la;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;

@Mod(modid = "ZalsaLin", name = "ZalsaLin", version = "4.0.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = true,
channels = { "gun", "bomb" }, packetHandler = SGPacketHandler.class)
public class SGMain {
	// FML builds SGClientProxy on a client and SGCommonProxy on a dedicated server, so
	// proxy.loadSounds and proxy.addGunCraftingInfo run the side's own version.
	@SidedProxy(clientSide = "zalsalin.SGClientProxy", serverSide = "zalsalin.SGCommonProxy")
	public static SGCommonProxy proxy;
	// Filled by FML with the running mod object; load also passes this same object as the GUI
	// handler's owner.
	@Mod.Instance("ZalsaLin")
	public static SGMain instance;


	SGGunCrafting gunrecipes;
	
	// Assigned once, by SGClientProxy, before any init event runs. A dedicated server has no
	// RenderingRegistry, so this class must not reach it.
	public static int GunRackRenderID;


	// Each ID below holds 0 until beforeLoad copies the config value in, and load hands it to the
	// matching constructor.
	public static int musketballID;
	public static int flintlockpistolID;
	public static int springID;
	public static int gunbarrelID;
	public static int musketID;
	public static int barID;
	public static int boltassemblyID;
	public static int rmagID;
	public static int lbarrelID;
	public static int bulletID;
	public static int revolverID;
	public static int revmagID;
	public static int ShotgunShellID;
	public static int fShellID;
	public static int slgShellID;
	public static int ShotgunID;
	public static int DBShotgunID;
	public static int PistolID;
	public static int RGBID;
	public static int LMGID;
	public static int IBombID;
	public static int SBombID;
	public static int CBombID;
	public static int HBombID;
	public static int RamrodID;
	public static int gSackID;
	public static int pSackID;
	public static int iSackID;
	public static int blunderbussID;
	public static int scopeID;
	public static int scopedRifleID;
	public static int bayonetID;
	public static int barbID;
	public static int musketbID;
	public static int lmgbID;
	public static int GunRackID;
	public static int GunCraftingID;
	public static int mbarrelID;
	public static int dbarrelID;
	public static int pgripID;
	public static int rstockID;
	public static int shelltubeID;
	public static int bulletboxID;
	public static int mmgID;
	public static int bulletmoldID;
	public static int ammobeltID;
	
	// Starting values only; nothing in this class changes them.
	public static boolean ammoCounterOn = false;
	public static boolean scopeZoomMessage = true;
	
	// These item and block references stay null until load assigns them in init.
	public static up musketball;
	public static up bullet;
	public static up sgshell;
	public static up fshell;
	public static up slgshell;
	public static up pSack;
	public static up gSack;
	public static up iSack;
	public static up ramrod;
	public static up rifleScope;
	public static up bayonet; 
	public static up bulletbox;
	public static up bulletmold;
	public static up ammobelt;
	
	public static up sbarrel;
	public static up mbarrel;
	public static up lbarrel;
	public static up dbarrel;
	public static up pgrip;
	public static up rstock;
	public static up bolt;
	public static up spring;
	public static up revmag;
	public static up magholder;
	public static up shelltube;

	
	// Each ammo type wraps one of the shell items above; shotgun and dbshotgun receive these
	// three.
	public static SGShotgunAmmo buckshot;
	public static SGShotgunAmmo flechette;
	public static SGShotgunAmmo slug;

	// These wrap the three sack items and are passed only to the blunderbuss.
	public static SGShotgunAmmo oldbuckshot;
	public static SGShotgunAmmo oldflechette;
	public static SGShotgunAmmo oldslug;

	public static up flintlockpistol;
	public static up musket;
	public static up boltactionrifle;

	public static up revolver;
	public static up pistol;

	public static up shotgun;
	public static up dbshotgun;

	public static up revGB;
	public static up lmg;

	public static up blunderbuss;
	
	public static up scopedBoltActionRifle;
	public static up boltRifleB;
	public static up musketb;
	public static up lmgb;

	public static up bombCloth;
	public static up bombClay;
	public static up bombIron;
	public static up bombHell;

	public static amq gunrack;
	public static amq guncrafting;
	public static amq mountedmg;
	/* achievements */
	
	public static jg craftGun;
	// The last constructor argument links each one to an earlier field, so they must be created in
	// this order.
	public static jg fireGun;
	public static jg useGunrack;
	public static jg killCreatureWithGun;
	public static jg killSkeleAtRange;
	public static AchievementPage gunAchmts;
	
	/* bomb image indices, one row per bomb type */
	public static int[][] bombImgs = { { 101, 102, 100 }, { 97, 98, 96 }, { 105, 106, 104 }, { 109, 110, 108 } };

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// Registers the GUI handler under this mod object, which FML has already set as instance.
		NetworkRegistry.instance().registerGuiHandler(this,
				new SGGuiHandler());
		/**
		 * 
		 * Items
		 * 
		 */
		//miscellaneous items
		musketball = (new SGItemGeneric(musketballID))
		.a(tj.j).c(32)
		.b("musketball");
		// The c argument differs on each item here, running from 32 to 40 and 64 to 79 with no
		// value repeated; the guns use 0 to 13.
		spring = (new SGItemGeneric(springID)).a(tj.l)
		.c(64).b("spring");
		sbarrel = (new SGItemGeneric(gunbarrelID)).a(tj.l)
			.c(73).b("gunBarrel");
		bolt = (new SGItemGeneric(boltassemblyID)).a(tj.l)
		.c(65).b("boltassembly");
		magholder = (new SGItemGeneric(rmagID)).a(tj.l)
		.c(69).b("riflemag");
		lbarrel = (new SGItemGeneric(lbarrelID)).a(tj.l)
			.c(67).b("sniperbarrel");
		bullet = (new SGItemGeneric(bulletID)).a(tj.j)
		.c(72).b("bullet");
		bulletbox = (new SGItemGeneric(bulletboxID))
		.a(tj.f).c(33)
		.b("bulletbox");
		revmag = (new SGItemGeneric(revmagID)).a(tj.l)
		.c(68).b("revmag");

		// The three shell items must exist before buckshot, flechette and slug are built, since
		// those constructors take them.
		sgshell = (new SGItemGeneric(ShotgunShellID))
		.a(tj.j).c(35)
		.b("sgshell");
		fshell = (new SGItemGeneric(fShellID)).a(tj.j)
		.c(37).b("fshell");
		slgshell = (new SGItemGeneric(slgShellID))
		.a(tj.j).c(36)
		.b("slgshell");
		// loose ammo for the blunderbuss
		pSack = (new SGItemGeneric(pSackID)).a(tj.j)
		.c(38).b("psack");
		gSack = (new SGItemGeneric(gSackID)).a(tj.j)
		.c(40).b("gsack");
		iSack = (new SGItemGeneric(iSackID)).a(tj.j)
		.c(39).b("isack");
		
		// The ramrod is a plain up, not an SGItemGeneric, and it takes its own chain of calls
		// (b(5, 3), d and e) in place of c.
		ramrod = (new up(RamrodID)).a(tj.j)
		.b(5, 3).b("ramrod").d(1).e(24);
		
		rifleScope = new SGItemGeneric(scopeID).a(tj.l).c(70).b("scope");
		bayonet = new SGItemGeneric(bayonetID).a(tj.l).c(71).b("bayonet");
		mbarrel = (new SGItemGeneric(mbarrelID)).a(tj.l)
			.c(66).b("mBarrel");
		dbarrel = (new SGItemGeneric(dbarrelID)).a(tj.l)
			.c(76).b("dBarrel");
		pgrip = (new SGItemGeneric(pgripID)).a(tj.l)
			.c(75).b("pgrip");
		rstock = (new SGItemGeneric(rstockID)).a(tj.l)
			.c(74).b("rstock");
		shelltube = (new SGItemGeneric(shelltubeID)).a(tj.l)
			.c(77).b("stube");
		
		
		// This is the only SGItemBulletMold. Its stack with third argument 1 is what smelting
		// produces at the end of the recipes, and it is what the eight-bullet recipe consumes.
		bulletmold = (new SGItemBulletMold(bulletmoldID)).a(tj.l)
		.c(78).b("bulletmold");
		// Unlike the other parts, a receives null cast to tj here, and e(64) is called before the
		// name is set.
		ammobelt = (new SGItemGeneric(ammobeltID)).a((tj)null)
		.c(79).e(64).b("ammobelt");

		/*
		 * making shells
		 */
		buckshot = new SGShotgunAmmo(sgshell, 8, 30, 3, 100, "buckshot");
		// The same constructor shape is used for all six ammo types: the wrapped item, four ints,
		// then a display word.
		flechette = new SGShotgunAmmo(fshell, 6, 20, 5, 150, "flechette");
		slug = new SGShotgunAmmo(slgshell, 15, 50, 1, 1, "slug");

		oldbuckshot = new SGShotgunAmmo(pSack, 8, 15, 3, 50, "large pebble");
		oldflechette = new SGShotgunAmmo(gSack, 5, 5, 5, 100, "gravel");
		oldslug = new SGShotgunAmmo(iSack, 10, 20, 2, 1, "iron ball");


		/**
		 * 
		 * Guns
		 * 
		 */
		flintlockpistol = (new SGItemGun(flintlockpistolID, 6, 2, 20.0, 8, 40, 1, 1,
				musketball.cj, "gunshotOnly", null, false, true, 3.0f,
				false,false)).c(0)
				.b("flintlockpistol");
		// Both musket-family guns read musketball.cj, and the later guns read bullet.cj. If
		// musketball or bullet were still null here, reading cj would throw a
		// NullPointerException, so the ammo items must be built first.
		musket = (new SGItemGun(musketID, 5, 0, 80.0, 16, 100, 0, 1,
				musketball.cj, "gunshotOnly", null, false, true, 5.0f, false,false))
				.c(1)
				.b("musket");
		boltactionrifle = (new SGItemGun(barID, 15, 0, 200.0, 16, 50, 20, 6,
				bullet.cj, "gunshotBolt", "reloadClip", true, false, 10.0f,
				false,false)).c(3)
				.b("boltactionrifle");
		revolver = (new SGItemGun(revolverID, 3, 0, 30.0, 8, 20, 5, 6,
				bullet.cj, "gunshotOnly", "reloadClick", false, false, 5.0f,
				false,false)).c(2)
				.b("revolver");
		pistol = (new SGItemGun(PistolID, 2, 0, 30.0, 6, 30, 0, 10,
				bullet.cj, "gunshotOnly", "reloadClip", false, false, 2.0f,
				false,false)).c(4)
				.b("pistol");
		// shotgun and dbshotgun receive the same three SGShotgunAmmo objects, so a change to
		// buckshot, flechette or slug affects both guns.
		shotgun = (new SGItemShotgun(ShotgunID, 50, 15, 6, buckshot, flechette,
				slug, "gunshotClicks", "reloadMultiClicks",
				false, 5.0f,false))
				.c(5).b("Shotgun");
		dbshotgun = (new SGItemShotgun(DBShotgunID, 30, 0, 2, buckshot, flechette,
				slug, "gunshotOnly", "reloadTwoClicks", false, 10.0f,false))
				.c(6)
				.b("DBShotgun");
		// SGItemGunblade takes one extra int (8) after the bullet.cj argument compared with
		// SGItemGun; every gunblade below passes 8 in that slot.
		revGB = (new SGItemGunblade(RGBID, 3, 0, 16.0, 10, 20,
				5, 6, bullet.cj, 8, "gunshotOnly", "reloadClick", false,
				false,2.0f,false,false))
				.c(8)
				.b("revgb");
		// lmg and lmgb are the only guns with true in the second-to-last boolean.
		lmg = (new SGItemGun(LMGID, 8, 3, 50.0, 5, 50, 2, 20, bullet.cj,
				"gunshotOnly", "reloadClip", false, false, 3.0f,true,false))
				.c(7)
				.b("lightmachinegun");
		
		blunderbuss = (new SGItemShotgun(blunderbussID, 80, 0, 1, oldbuckshot, oldflechette,
				oldslug, "gunshotOnly", null, true, 8.0f,false))
				.c(9)
				.b("blunderbuss");
		
		// Matches boltactionrifle except for 100.0 in place of 200.0, 15 in place of 16, and a
		// final true, which no other gun passes.
		scopedBoltActionRifle = (new SGItemGun(scopedRifleID, 15, 0, 100.0, 15, 50, 20, 6,
				bullet.cj, "gunshotBolt", "reloadClip", true, false, 10.0f,false,true))
				.c(10).b("scopedrifle");

		/* guns with bayonets */
		boltRifleB = (new SGItemGunblade(barbID, 15, 0, 100.0, 15, 50, 20, 6,
				bullet.cj, 8, "gunshotBolt", "reloadClip", true, false, 10.0f,false,false))
				.c(12).b("barb");
		// Identical to musket's arguments apart from the ID and the inserted 8. lmgb relates to
		// lmg the same way, while boltRifleB copies scopedBoltActionRifle's numbers rather than
		// boltactionrifle's.
		musketb = (new SGItemGunblade(musketbID, 5, 0, 80.0, 16, 100, 0, 1,
				musketball.cj, 8, "gunshotOnly", null, false, true, 5.0f,false,false))
				.c(13).b("musketb");
		lmgb = (new SGItemGunblade(lmgbID, 8, 3, 50.0, 5, 50, 2, 20, bullet.cj,
				8, "gunshotOnly", "reloadClip", false, false, 3.0f,true,false))
				.c(11)
				.b("lightmachinegunb");
		/* Bombs */
		bombCloth = (new SGItemExplosive(SBombID, 0, 1.0f).b("bombcloth"));
		// Each bomb gets a distinct second argument from 0 to 3 and a rising float (1, 2, 3, 5).
		// The cloth bomb takes SBombID, matching the "Cloth Bomb" config key.
		bombClay = (new SGItemExplosive(CBombID, 1, 2.0f).b("bombclay"));
		bombIron = (new SGItemExplosive(IBombID, 2, 3.0f).b("bombiron"));
		bombHell = (new SGItemExplosive(HBombID, 3, 5.0f).b("bombhell"));
		/** 
		 * Blocks
		 */
		gunrack = (new SGBlockNewGunRack(GunRackID))
				.b("gunrack").c(0.4f);
		// gunrack and guncrafting are built before the name, registry and recipe steps that refer
		// to them.
		guncrafting = (new SGBlockGunCrafting(GunCraftingID))
		.b("guncrafting");
		// Like ammobelt, a is given null cast to tj.
		mountedmg = (new SGBlockMountedMG(mmgID)).b("mmg").a((tj)null);
		/**
		 * Lang register
		 */
		LanguageRegistry.addName(musketball, "Musket Ball");
		// Each call binds an object built above to the name players see, so an object must be
		// assigned before its line runs.
		LanguageRegistry.addName(spring, "Spring");
		LanguageRegistry.addName(sbarrel, "Short Barrel");
		LanguageRegistry.addName(musket, "Flintlock Musket");
		LanguageRegistry.addName(flintlockpistol, "Flintlock Pistol");
		LanguageRegistry.addName(boltactionrifle, "Bolt-Action Rifle");
		LanguageRegistry.addName(bolt, "Bolt Mechanism");
		LanguageRegistry.addName(magholder, "Magazine Holder");
		LanguageRegistry.addName(lbarrel, "Long Barrel");
		LanguageRegistry.addName(bullet, "Bullet");
		LanguageRegistry.addName(revolver, "Revolver");
		LanguageRegistry.addName(revmag, "Revolver Magazine");
		LanguageRegistry.addName(pistol, "Pistol");
		LanguageRegistry.addName(shotgun, "Shotgun");
		LanguageRegistry.addName(sgshell, "Shotgun Shell (buckshot)");
		LanguageRegistry.addName(fshell, "Shotgun Shell (flechette)");
		LanguageRegistry.addName(slgshell, "Shotgun Shell (slug)");
		LanguageRegistry.addName(dbshotgun, "Double-Barrel Shotgun");
		LanguageRegistry.addName(revGB, "Gunblade Revolver");
		LanguageRegistry.addName(lmg, "Light Machine Gun");
		LanguageRegistry.addName(ramrod, "Ramrod");
		LanguageRegistry.addName(gSack, "Blunderbuss Ammo (gravel)");
		LanguageRegistry.addName(pSack, "Blunderbuss Ammo (large pebbles)");
		LanguageRegistry.addName(iSack, "Blunderbuss Ammo (iron ball");
		LanguageRegistry.addName(blunderbuss, "Blunderbuss");
		LanguageRegistry.addName(rifleScope, "Rifle Scope");
		LanguageRegistry.addName(scopedBoltActionRifle, "Bolt-Action Rifle with Scope");
		LanguageRegistry.addName(bayonet, "Bayonet");
		LanguageRegistry.addName(boltRifleB, "Bolt-Action Rifle with Bayonet");
		LanguageRegistry.addName(musketb, "Musket with Bayonet");
		LanguageRegistry.addName(lmgb, "Light MG with Bayonet");
		LanguageRegistry.addName(mbarrel, "Medium Barrel");
		LanguageRegistry.addName(dbarrel, "Double Barrel");
		LanguageRegistry.addName(pgrip, "Pistol Grip");
		LanguageRegistry.addName(rstock, "Rifle Stock");
		LanguageRegistry.addName(shelltube, "Shell Tube");
		LanguageRegistry.addName(bulletbox, "Box of Bullets");
		LanguageRegistry.addName(ammobelt, "Ammo Belt");
		
		LanguageRegistry.addName(gunrack, "Gun Rack");
		LanguageRegistry.addName(guncrafting, "Gunmithing Workbench");

		/**
		 * Block Register
		 */
		GameRegistry.registerBlock(gunrack,  "zalsalin.gunrack");
		// The string passed with each block is the name it is registered under.
		GameRegistry.registerBlock(guncrafting,  "zalsalin.guncrafting");
		GameRegistry.registerBlock(mountedmg,  "zalsalin.mmg");
		// These keys are stored with tile entity data in saved worlds, so renaming one leaves
		// existing racks, workbenches and guns in old saves without a matching class.
		GameRegistry.registerTileEntity(SGTileEntityNewGunRack.class, "TileEntityGunrack");
		GameRegistry.registerTileEntity(SGTileEntityGunCrafting.class, "TileEntityGunCrafting");
		GameRegistry.registerTileEntity(SGTileEntityMMG.class, "TileEntityMMG");

		/**
		 * Crafting
		 */
		GameRegistry
		.addRecipe(new ur(guncrafting, 1), new Object[] {"III", "S#S", "S S", 'I', up.o, '#', amq.aB, 'S', up.D});
		// Shapeless, so the three ingredients may sit anywhere in the grid and yield 4 musket
		// balls.
		GameRegistry.addShapelessRecipe(new ur(musketball, 4), new Object[] {up.o, up.aK, up.M});
		// In shaped recipes each string is one grid row and the trailing pairs map each letter to
		// an ingredient; here two up.o stacked vertically make one spring.
		GameRegistry.addRecipe(new ur(spring, 1),new Object[] {"I", "I", 'I', up.o });
		// Three up.o on a diagonal make one short barrel, which is the base for every longer
		// barrel below.
		GameRegistry.addRecipe(new ur(sbarrel, 1),
				new Object[] { "  I", " I ", "I  ", 'I', up.o });

		GameRegistry.addRecipe(new ur(bolt, 1),
				new Object[] { " # ", "#S#", '#', up.o, 'S', spring });
		GameRegistry.addRecipe(new ur(magholder, 1),
				new Object[] { "##", "#S", '#', up.o, 'S', spring });
		
		
		GameRegistry.addRecipe(new ur(lbarrel, 1),
				new Object[] { "  B", " B ", "B  ", 'B', sbarrel });
		// Two up.o with one up.M between them give 4 bullets; the bullet-mold route further down
		// gives 8.
		GameRegistry.addRecipe(new ur(bullet, 4), new Object[] { "I",
			"G", "I", 'I', up.o, 'G', up.M });
		GameRegistry.addRecipe(new ur(revmag, 1), new Object[] { " # ",
			"###", " # ", '#', up.o });


		// The three shell recipes share the top two rows and each yields 6. The bottom row decides
		// the type: "#I" gives buckshot, "##" gives flechette, "II" gives slug.
		GameRegistry.addRecipe(new ur(sgshell, 6), new Object[] { "II",
			"GG", "#I", 'I', up.o, 'G', up.M, '#',
			up.aK });
		GameRegistry.addRecipe(new ur(fshell, 6), new Object[] { "II",
			"GG", "##", 'I', up.o, 'G', up.M, '#',
			up.aK });
		GameRegistry.addRecipe(new ur(slgshell, 6), new Object[] { "II",
			"GG", "II", 'I', up.o, 'G', up.M, '#',
			up.aK });
		// Needs revolver and sbarrel to be built already; the output stack passes 6 as its third
		// argument.
		GameRegistry.addRecipe(new ur(revGB, 1,6),
				new Object[] { "RB", " S", 'B', sbarrel, 'I', up.o, 'R',
					revolver, 'S', new ur(up.q, 0, 0) });


		// Each bomb has three recipes whose outputs differ in the third argument. Output 0 is the
		// base grid, output 1 adds a 'B' ingredient (up.aM) in the bottom-right corner, and output
		// 2 swaps 'S' from up.K to amq.aU.
		GameRegistry.addRecipe(new ur(bombCloth, 1, 0), new Object[] {"S# ", "#G#", " # ", 'S', up.K, '#', amq.ae, 'G' , up.M});
		GameRegistry.addRecipe(new ur(bombCloth, 1, 1), new Object[] {"S# ", "#G#", " #B", 'S', up.K, '#', amq.ae, 'G' , up.M, 'B', up.aM});
		GameRegistry.addRecipe(new ur(bombCloth, 1, 2), new Object[] {"S# ", "#G#", " # ", 'S', amq.aU, '#', amq.ae, 'G' , up.M});
		GameRegistry.addRecipe(new ur(bombClay, 1, 0), new Object[] {"S# ", "#G#", " # ", 'S', up.K, '#', up.aI, 'G' , up.M});
		GameRegistry.addRecipe(new ur(bombClay, 1, 1), new Object[] {"S# ", "#G#", " #B", 'S', up.K, '#', up.aI, 'G' , up.M, 'B', up.aM});
		GameRegistry.addRecipe(new ur(bombClay, 1, 2), new Object[] {"S# ", "#G#", " # ", 'S', amq.aU, '#', up.aI, 'G' , up.M});
		GameRegistry.addRecipe(new ur(bombIron, 1, 0), new Object[] {"S# ", "#G#", " # ", 'S', up.K, '#', up.o, 'G' , up.M});
		GameRegistry.addRecipe(new ur(bombIron, 1, 1), new Object[] {"S# ", "#G#", " #B", 'S', up.K, '#', up.o, 'G' , up.M, 'B', up.aM});
		GameRegistry.addRecipe(new ur(bombIron, 1, 2), new Object[] {"S# ", "#G#", " # ", 'S', amq.aU, '#', up.o, 'G' , up.M});
		// The hell bomb differs from the others in both casing and core: amq.be for '#' and up.bw
		// for 'G' in place of up.M.
		GameRegistry.addRecipe(new ur(bombHell, 1, 0), new Object[] {"S# ", "#G#", " # ", 'S', up.K, '#', amq.be, 'G' , up.bw});
		GameRegistry.addRecipe(new ur(bombHell, 1, 1), new Object[] {"S# ", "#G#", " #B", 'S', up.K, '#', amq.be, 'G' , up.bw, 'B', up.aM});
		GameRegistry.addRecipe(new ur(bombHell, 1, 2), new Object[] {"S# ", "#G#", " # ", 'S', amq.aU, '#', amq.be, 'G' , up.bw});
		// A column of three up.D with up.aF beside the bottom one; no count is given.
		GameRegistry.addRecipe(new ur(ramrod), new Object[] {"| ", "| ", "|#", '|', up.D, '#', up.aF});
		// The three sack recipes each make 2 and differ only in the 'X' ingredient.
		GameRegistry.addRecipe(new ur(gSack, 2), new Object[] {"GX", "##", 'G', up.M, 'X', amq.I,'#', amq.ae});
		GameRegistry.addRecipe(new ur(pSack, 2), new Object[] {"GX", "##", 'G', up.M, 'X', amq.w,'#', amq.ae});
		GameRegistry.addRecipe(new ur(iSack, 2), new Object[] {"GX", "##", 'G', up.M, 'X', up.o,'#', amq.ae});
		// Uses a spring and two short barrels, so both must be built first; the output's third
		// argument is 1.
		GameRegistry.addRecipe(new ur(blunderbuss, 1, 1), new Object[] {"SBB", "F##", "## ", 'S', spring, 'F', up.i, '#', amq.A, 'B', sbarrel});
		GameRegistry.addRecipe(new ur(gunrack, 1), new Object[] {"X#X", 'X', up.D, '#', amq.A});
		GameRegistry.addRecipe(new ur(rifleScope, 1), new Object[] {"GGD", "###", 'D', up.n, '#',up.o , 'G', amq.P});
		// Attaching the scope consumes a finished boltactionrifle, so the upgrade costs the whole
		// base gun.
		GameRegistry.addRecipe(new ur(scopedBoltActionRifle), new Object[] {"S", "R", 'S', rifleScope, 'R', boltactionrifle});
		GameRegistry.addRecipe(new ur(bayonet, 1), new Object[] {"L ", "II", 'L' , up.aF, 'I', up.o });
		// Each bayonet variant places the gun above a bayonet and consumes both.
		GameRegistry.addRecipe(new ur(musketb), new Object[] {"G", "B", 'G' , musket, 'B', bayonet });
		GameRegistry.addRecipe(new ur(lmgb), new Object[] {"G", "B", 'G' , lmg, 'B', bayonet });
		GameRegistry.addRecipe(new ur(boltRifleB), new Object[] {"G", "B", 'G' , boltactionrifle, 'B', bayonet });
		// Cost in up.o: a short barrel takes 3, so a medium barrel (two short) takes 6, and a
		// double barrel (two medium) takes 12.
		GameRegistry.addRecipe(new ur(mbarrel, 1),
				new Object[] { " B", "B ", 'B', sbarrel });		
		GameRegistry.addRecipe(new ur(dbarrel, 1),
				new Object[] { "BB", 'B', mbarrel});
		GameRegistry.addRecipe(new ur(pgrip, 1),
				new Object[] { "PP", "PI", "P ", 'P', amq.A, 'I', up.o });
		GameRegistry.addRecipe(new ur(rstock, 1),
				new Object[] { "PPI", "PPS", 'P', amq.A, 'I', up.o, 'S', up.D });
		
		// Together with the three-sbarrel recipe above there are three ways to get lbarrel: three
		// sbarrels on a diagonal, or an mbarrel and an sbarrel on either diagonal.
		GameRegistry.addRecipe(new ur(lbarrel, 1),
				new Object[] { " S", "M ", 'M', mbarrel, 'S', sbarrel });
		// Both mixed recipes cost 9 up.o (6 + 3), the same as three short barrels, so every route
		// to a long barrel costs the same.
		GameRegistry.addRecipe(new ur(lbarrel, 1),
				new Object[] { " M", "S ", 'M', mbarrel, 'S', sbarrel });
		GameRegistry.addRecipe(new ur(shelltube, 1),
				new Object[] { "III", " PP", 'P', amq.A, 'I', up.o});
		// Four bullets pack into a box, and the shapeless recipe below unpacks it back into 4, so
		// the round trip loses nothing.
		GameRegistry.addRecipe(new ur(bulletbox), new Object[] {"BB", "BB", 'B', bullet});
		GameRegistry.addShapelessRecipe(new ur(bullet, 4), new Object[] {bulletbox});
		// The mold is made shapeless from up.o and up.aH; smelting it gives the variant with third
		// argument 1, at 0 experience.
		GameRegistry.addShapelessRecipe(new ur(bulletmold), new Object[] {up.o, up.aH});
		// This consumes up.M together with the smelted mold variant; an unsmelted mold does not
		// match.
		GameRegistry.addShapelessRecipe(new ur(bullet, 8), new Object[] {up.M, new ur(bulletmold, 1, 1)});
		GameRegistry.addSmelting(bulletmold.cj, new ur(bulletmold, 1, 1), 0.0f);
		// Runs after every recipe above is registered, on the side chosen by the proxy.
		proxy.addGunCraftingInfo();
		
		
		/* achievements */
		craftGun = new jg(4000, "craftGun", 0, 0, guncrafting, null).a().c();
		// fireGun and useGunrack point back to craftGun, and the two kill achievements point to
		// fireGun; craftGun itself gets null.
		fireGun = new jg(4001, "fireGun", 2, 0, bullet, craftGun).c();
		useGunrack = new jg(4002, "useGunrack", 0, 2, gunrack, craftGun).c();
		killCreatureWithGun = new jg(4003, "killCreatureWithGun", 2, 2, revolver, fireGun).c();
		killSkeleAtRange = new jg(4004, "killSkeleAtRange", 4, 2, boltactionrifle, fireGun).b().c();
		// The first argument of each call must equal the string given to the matching constructor
		// above, or the text is stored under a key nothing uses.
		addAchievementDesc("craftGun", "Lock 'n' Load!", "Craft a firearm.");
		addAchievementDesc("fireGun", "What does this button do?", "Fire a gun.");
		addAchievementDesc("useGunrack", "Easy Access!", "Mount a gun on a gun rack.");
		addAchievementDesc("killCreatureWithGun", "Boom! Headshot!", "Kill something with a gun.");
		addAchievementDesc("killSkeleAtRange", "Technology, b****es!", "Kill a skeleton with a gun from at least 50 blocks away.");
		gunAchmts = new AchievementPage("ZalsaLin",craftGun, fireGun, useGunrack,
				killCreatureWithGun, killSkeleAtRange);
		// The page groups the five achievements under the mod's name.
		AchievementPage.registerAchievementPage(gunAchmts);
		// Taking a gun out of any crafting result, the workbench's or a crafting table's.
		GameRegistry.registerCraftingHandler(new ICraftingHandler() {
			// The handler fires for any crafting result. It awards craftGun only when the result's
			// b() is an SGWeaponBase, and does nothing for other results.
			public void onCrafting(qx player, ur item, la craftMatrix) {
				if(item.b() instanceof SGWeaponBase)
					player.a(craftGun, 1);
			}
			// Smelting, including the bullet mold, awards nothing.
			public void onSmelting(qx player, ur item) {}
		});
	}

	// FML calls this before load, so the IDs read here are in place when load builds objects.
	// Sounds are loaded through the proxy before the config is read.
	@Mod.PreInit
	public void beforeLoad(FMLPreInitializationEvent e) {
		proxy.loadSounds();
		Configuration conf = new Configuration(e.getSuggestedConfigurationFile());
		conf.load();
		/**
		 *  Item IDs
		 */
		musketballID = conf.getItem("Musket Ball", 5000).getInt();
		flintlockpistolID = conf.getItem("Flintlock Pistol", 5001).getInt();
		musketID = conf.getItem("Flintlock Musket", 5002).getInt();
		springID = conf.getItem("Spring", 5003).getInt();
		gunbarrelID = conf.getItem("Barrel", 5005).getInt();
		barID = conf.getItem("Bolt-Action Rifle", 5006).getInt();
		boltassemblyID = conf.getItem("Bolt Mechanism", 5007).getInt();
		rmagID = conf.getItem("Magazine Mechanism", 5008).getInt();
		// The sbarrel item takes gunbarrelID ("Barrel"), and magholder takes rmagID.
		lbarrelID = conf.getItem("Long Barrel",5009).getInt();
		bulletID = conf.getItem("Bullet", 5010).getInt();
		bulletboxID = conf.getItem("Box of Bullets", 5011).getInt();
		revolverID = conf.getItem("Revolver", 5012).getInt();
		revmagID = conf.getItem("Revolver Magazine", 5013).getInt();
		ShotgunShellID = conf.getItem("Buckshot Shell", 5014).getInt();
		fShellID = conf.getItem("Flechette Shell", 5015).getInt();
		slgShellID = conf.getItem("Slug Shell", 5016).getInt();
		ShotgunID = conf.getItem("Shotgun", 5017).getInt();
		DBShotgunID = conf.getItem("Double-Barrel Shotgun", 5018).getInt();
		PistolID = conf.getItem("Pistol", 5019).getInt();
		RGBID = conf.getItem("Gunblade", 5020).getInt();
		LMGID = conf.getItem("Light MG", 5021).getInt();
		IBombID = conf.getItem("Iron Bomb", 5022).getInt();
		CBombID = conf.getItem("Clay Bomb", 5023).getInt();
		SBombID = conf.getItem("Cloth Bomb", 5024).getInt();
		HBombID = conf.getItem("Hell Bomb", 5025).getInt();
		RamrodID = conf.getItem("Ramrod", 5026).getInt();
		gSackID = conf.getItem("Gravel Blunderbuss Ammo", 5027).getInt();
		pSackID = conf.getItem("Pebble Blunderbuss Ammo", 5028).getInt();
		iSackID = conf.getItem("Iron Ball B.B. Ammo", 5029).getInt();
		blunderbussID = conf.getItem("Blunderbuss", 5030).getInt();
		scopeID = conf.getItem("Scope", 5031).getInt();
		scopedRifleID = conf.getItem("Scoped B. A. Rifle", 5032).getInt();
		bayonetID = conf.getItem("Bayonet", 5033).getInt();
		barbID = conf.getItem("Rifle w/ Bayonet", 5034).getInt();
		musketbID = conf.getItem("Musket w/ Bayonet", 5035).getInt();
		lmgbID = conf.getItem("LMG w/ Bayonet", 5036).getInt();
		mbarrelID = conf.getItem("Medium Barrel", 5037).getInt();
		dbarrelID = conf.getItem("Double Barrel", 5038).getInt();
		pgripID = conf.getItem("Pistol Grip", 5039).getInt();
		rstockID = conf.getItem("Rifle Stock", 5040).getInt();
		shelltubeID = conf.getItem("Shell Tube", 5041).getInt();
		bulletmoldID = conf.getItem("Bullet Mold", 5042).getInt();
		ammobeltID = conf.getItem("Ammo Belt", 5043).getInt();
		/**
		Block IDs
		 */
		GunRackID = conf.getBlock("Gun Rack", 220).getInt();
		GunCraftingID = conf.getBlock("Gunsmithing Workbench", 221).getInt();
		mmgID = conf.getBlock("Mounted Machine Gun", 222).getInt();
		// Saving writes any defaults added above, so a first run creates a complete file that can
		// be edited.
		conf.save();
	}

	// Stores two en_US strings per achievement: its title under "achievement.<ach>" and its
	// description under "achievement.<ach>.desc". For example, "fireGun" gives
	// "achievement.fireGun" = "What does this button do?" and "achievement.fireGun.desc" = "Fire a
	// gun."
	private void addAchievementDesc(String ach, String name, String desc){
		LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
		LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
	}
	
}
