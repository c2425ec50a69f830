/*
 * Starts the mod once as a client and once as a dedicated server through Loader.start and checks
 * what each side registers. It also checks how each side reads and rewrites the config file. Each
 * test writes its own config first, at the path Loader builds from the fml.home property and the
 * mod id. assertCommon holds the checks both sides share. The side tests add renderers and key and
 * tick handlers, and drive Loader.tick to watch the static delay counters fall.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.DimensionManager;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.apa;
import unnamed.uo;
import unnamed.wk;

/** J1: the host loads the mod as a client and as a dedicated server. */
public class StartTest
{
	/**
	 * Same base as Loader.start, the fml.home property or else run; the test names PellaNo.cfg, so
	 * it matches only while the mod id is PellaNo.
	 */
	private static final File CONFIG = new File(System.getProperty("fml.home", "run"), "config/PellaNo.cfg");

	/** Every item and block field is in the tab with a name; entities, biome and dimension registered. */
	private static void assertCommon(Loader l) throws Exception
	{
		int items = 0, blocks = 0;
		// getFields returns only public fields, so an item or block kept in a non-public field
		// goes uncounted.
		for (Field f : Halocraft.class.getFields())
		{
			// Passing null assumes each public field is static; Java throws NullPointerException
			// for an instance field here.
			Object o = f.get(null);
			if (o instanceof wk)
			{
				items++;
				assertSame(f.getName(), Halocraft.HalocraftTab, ((wk)o).w());
			}
			else if (o instanceof apa)
			{
				blocks++;
				assertSame(f.getName(), Halocraft.HalocraftTab, ((apa)o).w());
			}
			else
			{
				continue;
			}
			assertNotNull(f.getName(), LanguageRegistry.names.get(o));
		}
		assertEquals(42, items);
		assertEquals(5, blocks);
		// the Computer's item, made by FML, is in the tab too
		assertSame(Halocraft.HalocraftTab, wk.e[Halocraft.Computer.cz].w());
		assertEquals(Halocraft.BattleRifle.cp, Halocraft.HalocraftTab.e());
		assertEquals(10, Halocraft.BeamRifle.n());
		assertEquals(100, Halocraft.PlasmaRifle.n());
		assertEquals(18, EntityRegistry.entities.size());
		assertTrue(EntityRegistry.entities.containsKey(HCEntityEliteSword.class));
		assertTrue(EntityRegistry.entities.containsKey(HCEntityMongooseRed.class));
		assertNotNull(Halocraft.mountains);
		assertTrue(DimensionManager.createProviderFor(Halocraft.dimensionID) instanceof HCHaloWorldProvider);
		// The player is first because Loader.start adds it to the world before loading the mod.
		assertSame(l.player, l.world.e.get(0));
	}

	@Test
	public void clientLoadsWithItsHandlersAndRenderers() throws Exception
	{
		CONFIG.getParentFile().mkdirs();
		// abc is not a number, so the 20 asserted below is the mod's default replacing it, and the
		// rewritten file holds I:dimensionID=20.
		Files.write(CONFIG.toPath(), "general {\n    I:dimensionID=abc\n}\n".getBytes(StandardCharsets.UTF_8));
		Loader l = Loader.start(Side.CLIENT, Halocraft.class);
		assertTrue(l.world.I);
		assertTrue(Halocraft.proxy instanceof ClientProxy);
		assertEquals(20, Halocraft.dimensionID);
		assertCommon(l);
		// defaults written: the three keys (the mistyped number too)
		String cfg = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg, cfg.contains("B:UseGrenade3DModels=true") && cfg.contains("B:ExplosionBlockDamage=true") && cfg.contains("I:dimensionID=20"));

		// every entity has its renderer; MarkV got the next armour prefix
		assertEquals(EntityRegistry.entities.keySet(), RenderingRegistry.entityRenderers.keySet());
		// armourPrefixes starts with five entries, so index 5 is the first one added, and the
		// helmet's c holds it; the server adds none and c stays 0.
		assertEquals(5, RenderingRegistry.armourPrefixes.indexOf("MarkV"));
		assertEquals(5, ((uo)Halocraft.MarkVHelmet).c);

		boolean clientTicks = false;
		for (ITickHandler h : TickRegistry.getTickHandlers(Side.CLIENT))
			clientTicks |= h instanceof ClientTickHandler;
		assertTrue(clientTicks);
		assertEquals(1, KeyBindingRegistry.keyHandlers.size());
		assertEquals(Keyboard.KEY_Z, KeyBindingRegistry.keyHandlers.get(0).getKeyBindings()[0].d);
		// registerKeyBinding puts the handler in both lists, which is how Loader.tick reaches it.
		assertTrue(TickRegistry.getTickHandlers(Side.CLIENT).contains(KeyBindingRegistry.keyHandlers.get(0)));

		// client ticks count the client delay down and tell the key handler of Z
		ClientTickHandler.delay = 2;
		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		l.tick(3);
		// Three ticks from 2 reaching 0 shows the count stops at zero rather than going below.
		assertEquals(0, ClientTickHandler.delay);
		assertTrue(HCKeyHandler.HCZoomKey);
		Keyboard.setKeyDown(Keyboard.KEY_Z, false);
		l.tick(1);
		// One tick after Z is released, keyTick sees the change and the flag clears.
		assertFalse(HCKeyHandler.HCZoomKey);
	}

	@Test
	public void serverReadsTheConfigAndTicksTheSharedDelay() throws Exception
	{
		CONFIG.getParentFile().mkdirs();
		// ExplosionBlockDamage is left out so that the server must write its default, true, back.
		Files.write(CONFIG.toPath(), "general {\n    B:UseGrenade3DModels=false\n    I:dimensionID=33\n}\n".getBytes(StandardCharsets.UTF_8));
		Loader l = Loader.start(Side.SERVER, Halocraft.class);
		assertFalse(l.world.I);
		assertFalse(Halocraft.UseGrenade3DModels);
		assertTrue(Halocraft.ExplosionBlockDamage);
		assertEquals(33, Halocraft.dimensionID);
		String cfg = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg, cfg.contains("B:ExplosionBlockDamage=true") && cfg.contains("I:dimensionID=33"));

		assertEquals(CommonProxy.class, Halocraft.proxy.getClass());
		assertCommon(l);
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
		assertEquals(0, ((uo)Halocraft.MarkVHelmet).c);
		assertEquals(1, TickRegistry.getTickHandlers(Side.SERVER).size());
		assertTrue(TickRegistry.getTickHandlers(Side.SERVER).get(0) instanceof CommonTickHandler);

		// delay is keyed by player; the 3 is spent within 5 server ticks and the entry is then
		// removed.
		CommonTickHandler.delay.put(l.player, 3);
		l.tick(5);
		assertTrue(CommonTickHandler.delay.isEmpty());
	}
}
