package pellaNo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import unnamed.aab;
import unnamed.apa;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.qi;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

/** J8 the Elite egg, J9 the Elites: shooting, drops, health, spawn and despawn rules. */
public class ElitesTest
{
	static Loader l;

	@BeforeClass
	public static void load()
	{
		l = Loader.start(Side.SERVER, Halocraft.class);
	}

	static boolean isElite(mp e)
	{
		return e instanceof HCEntityEliteSword || e instanceof HCEntityEliteCarbine || e instanceof HCEntityElitePlasmaRifle;
	}

	/** Uses the egg on a face of the block at (x, 63, 0); returns the Elites that appeared. */
	static List<mp> useEgg(wm egg, int x, int side)
	{
		// The world is shared, so Elites left by earlier tests are excluded by this snapshot.
		Set<mp> before = new HashSet<mp>(l.world.e);
		assertTrue(egg.a(l.player, l.world, x, 63, 0, side, 0.5F, 1F, 0.5F));
		List<mp> added = new ArrayList<mp>();
		for (mp e : l.world.e)
			if (!before.contains(e) && isElite(e))
				added.add(e);
		return added;
	}

	@Test
	public void eggPutsOneEliteOnTheFaceNextToIt()
	{
		l.world.f(0, 63, 0, apa.x.cz, 0, 3);
		wm egg = new wm(Halocraft.EliteEgg, 3);
		List<mp> added = useEgg(egg, 0, 1);
		assertEquals(1, added.size());
		mp e = added.get(0);
		assertEquals(0.5D, e.u, 1e-6);
		// On the top face the Elite stands at the block centre, one above it: 0.5, 64, 0.5.
		assertEquals(64D, e.v, 1e-6);
		assertEquals(0.5D, e.w, 1e-6);
		assertEquals(2, egg.a);
	}

	@Test
	public void eggOnFenceTopHalfUpOtherFacesAndCreative()
	{
		l.world.f(4, 63, 0, apa.bd.cz, 0, 3);
		wm egg = new wm(Halocraft.EliteEgg, 3);
		assertEquals(64.5D, useEgg(egg, 4, 1).get(0).v, 1e-6);
		// The north face (side 2): the cell at z - 1, no half block.
		mp side = useEgg(egg, 4, 2).get(0);
		assertEquals(63D, side.v, 1e-6);
		assertEquals(-0.5D, side.w, 1e-6);
		// Three eggs, two used, so one is left. The creative use below must not take it.
		assertEquals(1, egg.a);
		l.player.ce.d = true;
		try
		{
			assertEquals(1, useEgg(egg, 4, 1).size());
			assertEquals(1, egg.a);
		}
		finally
		{
			l.player.ce.d = false;
		}
	}

	/** A world with a stone floor at y 63, the Elite at x 0.5 and a sturdy player at x 0.5 + dx; no target set by hand. */
	static ng[] arena(ng elite, double dx)
	{
		aab w = elite.q;
		for (int x = -2; x <= 24; x++)
			for (int z = -2; z <= 2; z++)
				w.f(x, 63, z, apa.x.cz, 0, 3);
		sq target = new sq(w, "Target");
		target.b(0.5D + dx, 64D + target.N, 0.5D, 0F, 0F);
		// The large health keeps the target alive through every test. The sword test reads the
		// melee hits off it.
		target.aU = 1000;
		w.d(target);
		w.d(at(elite));
		return new ng[] {elite, target};
	}

	/**
	 * Ticks the arena's world n times; returns the ticks after which the sound was played. Adds for
	 * each new bullet the cosine between its flight and the line from the Elite to the player.
	 */
	static List<Integer> shotTicks(ng[] a, String sound, int n, Class<?> bullet, Set<mp> bullets, List<Double> aims)
	{
		aab w = a[0].q;
		// The direction is taken once from the start positions and is horizontal only, so the
		// cosine ignores vertical aim.
		double dx = a[1].u - a[0].u, dz = a[1].w - a[0].w;
		List<Integer> ticks = new ArrayList<Integer>();
		for (int t = 1; t <= n; t++)
		{
			int s = w.sounds.size();
			w.tick();
			// Only sounds added during this tick count toward it.
			if (w.sounds.subList(s, w.sounds.size()).contains(sound))
				ticks.add(t);
			for (mp b : w.e)
				if (bullet.isInstance(b) && bullets.add(b))
					aims.add((b.x * dx + b.z * dz) / Math.sqrt((b.x * b.x + b.z * b.z) * (dx * dx + dz * dz)));
		}
		return ticks;
	}

	static void shootsOnItsInterval(ng elite, String sound, Class<?> bullet, int every)
	{
		ng[] a = arena(elite, 8D);
		Set<mp> bullets = new HashSet<mp>();
		List<Double> aims = new ArrayList<Double>();
		List<Integer> ticks = shotTicks(a, sound, 3 * every, bullet, bullets, aims);
		// The carbine's interval of 8 gives shots after ticks 8, 16 and 24.
		assertEquals(java.util.Arrays.asList(every, 2 * every, 3 * every), ticks);
		assertSame(a[1], elite.aJ());
		// Bullets show up by the tick after their shot.
		shotTicks(a, sound, 1, bullet, bullets, aims);
		assertEquals(3, aims.size());
		// A cosine above 0.95 means within about 18 degrees of the line to the target.
		for (double aim : aims)
			assertTrue("aimed at the target: " + aim, aim > 0.95D);
	}

	@Test
	public void gunElitesShootTheirTargetOnTheirIntervals()
	{
		shootsOnItsInterval(new HCEntityEliteCarbine(new aab(false)), "CarbineShoot", HCEntityBulletGreen.class, 8);
		shootsOnItsInterval(new HCEntityElitePlasmaRifle(new aab(false)), "PlasmaRifleShoot", HCEntityBulletBlue.class, 4);
	}

	@Test
	public void noShotOutOfRangeAndTheSwordEliteFightsInMelee()
	{
		// 15 blocks: 225 is beyond both 220 and 200; the Elite is sent toward the target instead.
		ng[] carbine = arena(new HCEntityEliteCarbine(new aab(false)), 15D);
		List<Double> aims = new ArrayList<Double>();
		assertTrue(shotTicks(carbine, "CarbineShoot", 16, HCEntityBullet.class, new HashSet<mp>(), aims).isEmpty());
		assertSame(carbine[1], carbine[0].aC().sentTo);
		ng[] rifle = arena(new HCEntityElitePlasmaRifle(new aab(false)), 15D);
		assertTrue(shotTicks(rifle, "PlasmaRifleShoot", 16, HCEntityBullet.class, new HashSet<mp>(), aims).isEmpty());
		// The sword Elite fights in melee: a hit of c(target) = 4 every 20 ticks, 3 in 45.
		ng[] sword = arena(new HCEntityEliteSword(new aab(false)), 1D);
		shotTicks(sword, "", 45, HCEntityBullet.class, new HashSet<mp>(), aims);
		assertTrue(aims.isEmpty());
		// Three hits of 4 from 1000 give 988.
		assertEquals(988, sword[1].aX());
		assertEquals(Halocraft.EnergySword.cp, sword[0].bG().c);
	}

	@Test
	public void turnsOnTheMobThatHurtIt()
	{
		ng elite = new HCEntityEliteSword(new aab(false));
		qi mob = new qi(elite.q);
		// The mob deals 1 damage, and one tick later it is the Elite's target.
		elite.a(mg.a(mob), 1);
		elite.l_();
		assertSame(mob, elite.aJ());
	}

	/** Kills 40 of the Elite; every drop is one of the allowed items, and each common one turns up. */
	static void drops(Class<? extends ng> type, int third) throws Exception
	{
		int[] common = {Halocraft.PurpleMetalPlate.cp, Halocraft.EliteMeat.cp, third};
		Set<Integer> allowed = new HashSet<Integer>();
		for (int id : new int[] {common[0], common[1], third, Halocraft.Magnum.cp, Halocraft.MarkVHelmet.cp, Halocraft.PlasmaGrenade.cp, Halocraft.FirebombGrenade.cp})
			allowed.add(id);
		Set<Integer> seen = new HashSet<Integer>();
		// A fresh world, so only drops from these 40 Elites are counted.
		aab w = new aab(false);
		for (int i = 0; i < 40; i++)
		{
			ng elite = at(type.getConstructor(aab.class).newInstance(w));
			w.d(elite);
			// 1000 damage always kills, which the next line checks.
			elite.a(mg.a(l.player), 1000);
			assertTrue(elite.M);
		}
		for (mp e : w.e)
			if (e instanceof rh)
			{
				int id = ((rh)e).d().c;
				assertTrue("unexpected drop " + id, allowed.contains(id));
				seen.add(id);
			}
		for (int id : common)
			assertTrue("never dropped " + id, seen.contains(id));
	}

	@Test
	public void dropsOnDeath() throws Exception
	{
		drops(HCEntityEliteSword.class, Halocraft.EnergySword.cp);
		drops(HCEntityEliteCarbine.class, Halocraft.Carbine.cp);
		drops(HCEntityElitePlasmaRifle.class, Halocraft.PlasmaRifle.cp);
	}

	@Test
	public void healthThirtyArmourFour()
	{
		HCEntityEliteSword e = new HCEntityEliteSword(new aab(false));
		assertEquals(30, e.aX());
		// 25 damage x (25 - 4) / 25 = 21.
		e.a(mg.a(l.player), 25);
		assertEquals(9, e.aX());
	}

	static <T extends ng> T at(T e)
	{
		e.b(0.5D, 64D, 0.5D, 0F, 0F);
		return e;
	}

	@Test
	public void spawnsOnlyAboveDifficultyOne()
	{
		aab w = new aab(false);
		for (int r = 0; r <= 3; r++)
		{
			w.r = r;
			// Spawning is allowed only at difficulty 2 and 3.
			assertEquals(r > 1, at(new HCEntityEliteSword(w)).bv());
			assertEquals(r > 1, at(new HCEntityEliteCarbine(w)).bv());
			assertEquals(r > 1, at(new HCEntityElitePlasmaRifle(w)).bv());
		}
	}

	@Test
	public void removedAtDifficultyOneOnTheServerOnly()
	{
		for (boolean remote : new boolean[] {false, true})
			for (int r = 1; r <= 2; r++)
			{
				aab w = new aab(remote);
				w.r = r;
				ng[] elites = {new HCEntityEliteSword(w), new HCEntityEliteCarbine(w), new HCEntityElitePlasmaRifle(w)};
				for (ng e : elites)
					w.d(at(e));
				w.tick();
				// Elites are removed only from a server-side world, and only at difficulty 1.
				for (ng e : elites)
					assertEquals(!remote && r <= 1, !w.e.contains(e));
			}
	}
}
