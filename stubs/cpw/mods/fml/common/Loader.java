// Stand-in for FML's Loader (and its client/server start): loads one mod class into a stand-in game.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.DimensionManager;

import unnamed.aab;
import unnamed.apa;
import unnamed.bfj;
import unnamed.sq;
import unnamed.ut;
import unnamed.wk;

public class Loader
{
	public final Side side;
	public aab world;
	public sq player;
	/** The item and block lists before any mod: each start begins from them. */
	private static wk[] gameItems;
	private static apa[] gameBlocks;

	private Loader(Side side)
	{
		this.side = side;
	}

	/** Starts the game side, then loads the mod as FML does: proxy, pre-init, init. */
	public static Loader start(Side side, Class<?> modClass)
	{
		// One game per start: the registries begin empty.
		TickRegistry.handlers.clear();
		KeyBindingRegistry.keyHandlers.clear();
		RenderingRegistry.entityRenderers.clear();
		RenderingRegistry.armourPrefixes.subList(5, RenderingRegistry.armourPrefixes.size()).clear();
		EntityRegistry.entities.clear();
		EntityRegistry.globalIds.clear();
		LanguageRegistry.names.clear();
		DimensionManager.providers.clear();
		DimensionManager.dimensions.clear();
		if (gameItems == null)
		{
			gameItems = wk.e.clone();
			gameBlocks = apa.r.clone();
		}
		System.arraycopy(gameItems, 0, wk.e, 0, gameItems.length);
		System.arraycopy(gameBlocks, 0, apa.r, 0, gameBlocks.length);

		Loader l = new Loader(side);
		if (side == Side.CLIENT)
		{
			Minecraft mc = new Minecraft();
			mc.e = l.world = new aab(true);
			mc.g = new bfj(l.world, "Player");
			l.player = mc.g;
		}
		else
		{
			l.world = new aab(false);
			l.player = new sq(l.world, "Player");
		}
		l.world.d(l.player);

		// FML finds mods by scanning for @Mod classes; this stub loads only the one class it is
		// given.
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
		{
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
		}
		List<String> items = new ArrayList<String>();
		List<String> blocks = new ArrayList<String>();
		try
		{
			Object instance = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields())
			{
				Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				f.setAccessible(true);
				if (proxy != null)
				{
					f.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
				if (f.isAnnotationPresent(Mod.Instance.class))
				{
					f.set(target, instance);
				}
			}
			File config = new File(new File(System.getProperty("fml.home", "run"), "config"), mod.modid() + ".cfg");
			call(instance, Mod.PreInit.class, new FMLPreInitializationEvent(config));
			// Only pre-init and init run here; FML also calls the mod's @Mod.PostInit methods,
			// which this stub never calls.
			call(instance, Mod.Init.class, new FMLInitializationEvent());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot load " + modClass.getName(), e);
		}
		if (side == Side.CLIENT)
		{
			Minecraft.x().p.b();
		}

		for (int i = 0; i < gameItems.length; i++)
			if (wk.e[i] != gameItems[i]) items.add(name(wk.e[i]));
		for (int i = 0; i < gameBlocks.length; i++)
			if (apa.r[i] != gameBlocks[i]) blocks.add(name(apa.r[i]));
		log("Loaded " + mod.modid() + " " + mod.version() + " (" + mod.name() + ") on the " + side);
		log(items.size() + " items: " + String.join(", ", items));
		log(blocks.size() + " blocks: " + String.join(", ", blocks));
		log(EntityRegistry.entities.size() + " entities: " + String.join(", ", EntityRegistry.entities.values()));
		log(RenderingRegistry.entityRenderers.size() + " renderers, armour prefixes " + RenderingRegistry.armourPrefixes);
		List<String> handlers = new ArrayList<String>();
		for (ITickHandler h : TickRegistry.getTickHandlers(side))
		{
			handlers.add(h.getLabel() + " " + h.ticks());
		}
		log(handlers.size() + " tick handlers: " + String.join(", ", handlers));
		log("dimensions " + DimensionManager.dimensions.keySet());
		return l;
	}

	private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> phase, Object event) throws ReflectiveOperationException
	{
		for (Method m : mod.getClass().getDeclaredMethods())
		{
			if (m.isAnnotationPresent(phase))
			{
				m.setAccessible(true);
				m.invoke(mod, event);
			}
		}
	}

	private static String name(Object o)
	{
		// a block's item shows the block's name
		String name = LanguageRegistry.names.get(o instanceof ut ? apa.r[((ut)o).cp] : o);
		return name != null ? name : o.getClass().getSimpleName();
	}

	private static void log(String s)
	{
		System.out.println("[FML] " + s);
	}

	/** n game ticks: the side's tick handlers around each world tick (client: then a render tick). */
	public void tick(int n)
	{
		for (int i = 0; i < n; i++)
		{
			TickType type = side == Side.CLIENT ? TickType.CLIENT : TickType.SERVER;
			run(type, true);
			world.tick();
			run(type, false);
			if (side == Side.CLIENT)
			{
				run(TickType.RENDER, true);
				run(TickType.RENDER, false);
			}
		}
	}

	private void run(TickType type, boolean start)
	{
		EnumSet<TickType> types = EnumSet.of(type);
		for (ITickHandler h : new ArrayList<ITickHandler>(TickRegistry.getTickHandlers(side)))
		{
			if (h.ticks().contains(type))
			{
				if (start)
				{
					h.tickStart(types);
				}
				else
				{
					h.tickEnd(types);
				}
			}
		}
	}

	public static void main(String[] args)
	{
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		String modClass = args.length > 1 ? args[1] : "pellaNo.Halocraft";
		try
		{
			Loader l = start(side, Class.forName(modClass));
			l.tick(20);
			log("Ran 20 ticks; " + l.world.e.size() + " entities in the world");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException("No mod class " + modClass, e);
		}
	}
}
