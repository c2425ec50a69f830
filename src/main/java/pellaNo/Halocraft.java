/*
 * Reads three settings from the config in preInit, then in load builds the creative tab, the
 * items, the armour material, the blocks, the entities, the biome and the dimension, and hands
 * over to the proxy last. preInit has to run first because load reads dimensionID. The tab has to
 * exist before the items and blocks, and the proxy calls come after every static field is set, so
 * its registrations find them filled. Item ids are handed out from one running counter and entity
 * ids from the entityId field, so the order of the calls fixes every id.
 */
package pellaNo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.EnumHelper;

import unnamed.aif;
import unnamed.amu;
import unnamed.apa;
import unnamed.mp;
import unnamed.uq;
import unnamed.ve;
import unnamed.wk;

/**
 * The mod class that FML loads: reads the config, makes the items, blocks, entities, biome and
 * dimension, then lets the proxy register the side's handlers and renderers.
 */
@Mod(modid = "PellaNo", name = "PellaNo", version = "1.5.2")
public class Halocraft
{
	/**
	 * FML stores the loaded mod object here; entities passes the same object as this to
	 * registerModEntity.
	 */
	@Instance("PellaNo")
	public static Halocraft instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server;
	 * load asks it for the side and ends with its two register calls.
	 */
	@SidedProxy(clientSide = "pellaNo.ClientProxy", serverSide = "pellaNo.CommonProxy")
	public static CommonProxy proxy;

	//config
	public static boolean UseGrenade3DModels;
	/**
	 * Set once in preInit and read from the static fields from then on.
	 */
	public static boolean ExplosionBlockDamage;
	/**
	 * Defaults to 20 and is used in load both as the provider type and as the dimension number.
	 */
	public static int dimensionID;

	public static ve HalocraftTab;
	public static HCBiomeGenMountains mountains;

	//guns
	public static wk AssaultRifle, BattleRifle, DMR, Magnum, SniperRifle, RocketLauncher, Shotgun, SMG;
	public static wk BeamRifle, Carbine, Needler, PlasmaPistol, PlasmaRifle;
	//ammo and parts
	public static wk SmallRounds, MediumRounds, LargeRounds, ShotgunRounds, Rocket, PurpleMetalPlate, SwordHilt;
	//armour
	public static wk MarkVHelmet, MarkVBody, MarkVLegs, MarkVBoots;
	//the rest
	public static wk EliteMeat, FragGrenade, PlasmaGrenade, FirebombGrenade;
	public static wk EnergySword, Machete, HealthPack, EliteEgg, PlasmaCore, DataStorageChip;
	public static wk ForerunnerDoor, ForerunnerDoorLocked, HumanDoor, HumanDoorLocked;
	public static wk MongooseDefault, MongooseGreen, MongooseBlue, MongooseRed;
	//blocks
	public static apa Computer, ForerunnerDoorBlock, ForerunnerDoorLockedBlock, HumanDoorBlock, HumanDoorLockedBlock;

	/**
	 * The next mod entity id, starting at 0 and raised once per class. The Elites get 0 to 2, the
	 * bullets 3 to 10, the grenades 11 to 13 and the Mongooses 14 to 17, so moving an entities
	 * call renumbers every class after it.
	 */
	private int entityId;

	@PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// get with a default adds any key the file lacks, so after save the file holds all three
		// settings, each at its default if it was new.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		UseGrenade3DModels = config.get(Configuration.CATEGORY_GENERAL, "UseGrenade3DModels", true).getBoolean(true);
		ExplosionBlockDamage = config.get(Configuration.CATEGORY_GENERAL, "ExplosionBlockDamage", true).getBoolean(true);
		dimensionID = config.get(Configuration.CATEGORY_GENERAL, "dimensionID", 20).getInt();
		config.save();
	}

	@Init
	public void load(FMLInitializationEvent event)
	{
		// The tab must exist before the items, which put themselves in it.
		HalocraftTab = new ve("PellaNo")
		{
			// BattleRifle is assigned only further down in load; the field is read each time this
			// method runs, not when the tab is made.
			public int e()
			{
				return BattleRifle.cp;
			}
		};

		// Each item call takes the next number: the guns get 5000 to 5012, the parts 5013 to 5019,
		// the armour 5020 to 5023, and the last Mongoose 5041. An item inserted in the middle
		// shifts all the ids after it.
		int i = 5000;
		AssaultRifle = item(new HCItemGunAssaultRifle(i++), "Assault Rifle");
		BattleRifle = item(new HCItemGunBattleRifle(i++), "Battle Rifle");
		DMR = item(new HCItemGunDMR(i++), "DMR");
		Magnum = item(new HCItemGunMagnum(i++), "Magnum");
		SniperRifle = item(new HCItemGunSniperRifle(i++), "Sniper Rifle");
		RocketLauncher = item(new HCItemGunRocketLauncher(i++), "Rocket Launcher");
		Shotgun = item(new HCItemGunShotgun(i++), "Shotgun");
		SMG = item(new HCItemGunSMG(i++), "SMG");
		// The charge guns fire until their charge (max damage) is used up.
		BeamRifle = item(new HCItemGunBeamRifle(i++).e(10), "Beam Rifle");
		Carbine = item(new HCItemGunCarbine(i++).e(36), "Carbine");
		Needler = item(new HCItemGunNeedler(i++).e(24), "Needler");
		PlasmaPistol = item(new HCItemGunPlasmaPistol(i++).e(100), "Plasma Pistol");
		PlasmaRifle = item(new HCItemGunPlasmaRifle(i++).e(100), "Plasma Rifle");

		SmallRounds = item(new HCItemItems(i++, "SmallRounds"), "Small Rounds");
		MediumRounds = item(new HCItemItems(i++, "MediumRounds"), "Medium Rounds");
		LargeRounds = item(new HCItemItems(i++, "LargeRounds"), "Large Rounds");
		ShotgunRounds = item(new HCItemItems(i++, "ShotgunRounds"), "Shotgun Rounds");
		Rocket = item(new HCItemItems(i++, "Rocket"), "Rocket");
		PurpleMetalPlate = item(new HCItemItems(i++, "PurpleMetalPlate"), "Purple Metal Plate");
		SwordHilt = item(new HCItemItems(i++, "SwordHilt"), "Sword Hilt");

		// Forge adds a new armour material with a durability factor of 33, the four damage
		// reductions and an enchantability of 10.
		uq markV = EnumHelper.addArmorMaterial("MarkV", 33, new int[] {3, 8, 6, 3}, 10);
		// RenderingRegistry is client-only: a server never touches ClientProxy.
		int render = proxy.isSideClient() ? ClientProxy.addArmor("MarkV") : 0;
		// The fourth argument is the armour slot, 0 for the helmet up to 3 for the boots; on a
		// server render stays 0.
		MarkVHelmet = item(new HCItemArmor(i++, markV, render, 0, "MarkVHelmet"), "MarkV Helmet");
		MarkVBody = item(new HCItemArmor(i++, markV, render, 1, "MarkVBody"), "MarkV Body");
		MarkVLegs = item(new HCItemArmor(i++, markV, render, 2, "MarkVLegs"), "MarkV Legs");
		MarkVBoots = item(new HCItemArmor(i++, markV, render, 3, "MarkVBoots"), "MarkV Boots");

		EliteMeat = item(new HCItemEliteMeat(i++, 4), "Elite Meat");
		FragGrenade = item(new HCItemFragGrenade(i++), "Frag Grenade");
		PlasmaGrenade = item(new HCItemPlasmaGrenade(i++), "Plasma Grenade");
		FirebombGrenade = item(new HCItemFirebombGrenade(i++), "Firebomb Grenade");
		EnergySword = item(new HCItemEnergySword(i++), "Energy Sword");
		Machete = item(new HCItemMachete(i++), "Machete");
		HealthPack = item(new HCItemHealthPack(i++), "Health Pack");
		EliteEgg = item(new HCItemEliteEgg(i++), "Elite Egg");
		PlasmaCore = item(new HCItemPlasmaCore(i++), "Plasma Core");
		// A blank chip: no record on it.
		DataStorageChip = item(new HCItemDataStorageChip(i++, ""), "Data Storage Chip");
		// The second argument, 1 or 2, separates the plain door item from the locked one; the
		// tests show each placing its matching block from below.
		ForerunnerDoor = item(new HCItemForerunnerDoor(i++, 1), "Forerunner Door");
		ForerunnerDoorLocked = item(new HCItemForerunnerDoor(i++, 2), "Locked Forerunner Door");
		HumanDoor = item(new HCItemHumanDoor(i++, 1), "Human Door");
		HumanDoorLocked = item(new HCItemHumanDoor(i++, 2), "Locked Human Door");
		MongooseDefault = item(new HCItemMongooseDefault(i++), "Mongoose");
		MongooseGreen = item(new HCItemMongooseGreen(i++), "Green Mongoose");
		MongooseBlue = item(new HCItemMongooseBlue(i++), "Blue Mongoose");
		MongooseRed = item(new HCItemMongooseRed(i++), "Red Mongoose");

		// The plain doors are wooden, the locked ones iron (no hand opens them).
		Computer = block(new HCBlockComputer(500), "Computer", "Computer");
		// The Computer is placed by the item FML makes for it; the doors by their own door items.
		GameRegistry.registerBlock(Computer, "Computer");
		// Block ids run 500 to 504, a range apart from the item ids that start at 5000.
		ForerunnerDoorBlock = block(new amu(501, aif.d), "ForerunnerDoor", "Forerunner Door");
		ForerunnerDoorLockedBlock = block(new amu(502, aif.f), "ForerunnerDoorLocked", "Locked Forerunner Door");
		HumanDoorBlock = block(new amu(503, aif.d), "HumanDoor", "Human Door");
		HumanDoorLockedBlock = block(new amu(504, aif.f), "HumanDoorLocked", "Locked Human Door");

		// The three Elites also get global ids 200 to 202, on top of the mod ids that entities
		// gives them below.
		EntityRegistry.registerGlobalEntityID(HCEntityEliteSword.class, "EliteSword", 200);
		EntityRegistry.registerGlobalEntityID(HCEntityEliteCarbine.class, "EliteCarbine", 201);
		EntityRegistry.registerGlobalEntityID(HCEntityElitePlasmaRifle.class, "ElitePlasmaRifle", 202);
		// The first two numbers are the tracking range and update frequency; the bullets get range
		// 128 with updates every tick, and the grenades range 64 with updates every 10 ticks.
		entities(80, 3, HCEntityEliteSword.class, HCEntityEliteCarbine.class, HCEntityElitePlasmaRifle.class);
		entities(128, 1, HCEntityBullet.class, HCEntityBulletLarge.class, HCEntityBulletLeadShot.class, HCEntityBulletBlue.class,
				HCEntityBulletGreen.class, HCEntityBulletPink.class, HCEntityBulletPurple.class, HCEntityRocket.class);
		entities(64, 10, HCEntityFragGrenade.class, HCEntityPlasmaGrenade.class, HCEntityFirebombGrenade.class);
		entities(80, 3, HCEntityMongooseDefault.class, HCEntityMongooseGreen.class, HCEntityMongooseBlue.class, HCEntityMongooseRed.class);

		mountains = new HCBiomeGenMountains(40);
		// The same number serves as both the provider type and the dimension id; false stops Forge
		// from keeping the dimension loaded.
		DimensionManager.registerProviderType(dimensionID, HCHaloWorldProvider.class, false);
		DimensionManager.registerDimension(dimensionID, dimensionID);

		proxy.registers();
		proxy.registerRenderers();
	}

	/**
	 * Only adds the display name and returns its argument, so making and naming an item fit in one
	 * assignment.
	 */
	private static wk item(wk item, String name)
	{
		LanguageRegistry.addName(item, name);
		return item;
	}

	/**
	 * Puts the block in the tab and gives it the icon name "PellaNo:" plus icon, for example
	 * "PellaNo:Computer", so HalocraftTab must already be set.
	 */
	private static apa block(apa block, String icon, String name)
	{
		block.a(HalocraftTab).c("PellaNo:" + icon);
		LanguageRegistry.addName(block, name);
		return block;
	}

	/** Registers each class under its name without the HCEntity prefix. */
	private void entities(int range, int frequency, Class<? extends mp>... classes)
	{
		for (Class<? extends mp> c : classes)
		{
			// substring(8) drops the eight characters of "HCEntity", so HCEntityEliteSword is
			// registered as "EliteSword"; a class name shorter than eight characters would throw
			// here.
			EntityRegistry.registerModEntity(c, c.getSimpleName().substring(8), entityId++, this, range, frequency, true);
		}
	}
}
