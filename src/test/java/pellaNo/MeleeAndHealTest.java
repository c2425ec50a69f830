/*
 * Checks two melee weapons and two healing items through the host's game objects, each test
 * starting from a fresh server-side world and player built in load(). Both melee tests share
 * assertMelee, which checks damage, wear from a hit, digging speeds, wear from digging and
 * breaking. assertMelee relies on hit(), which measures damage as the drop from a set starting
 * value of 100.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.mg;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

/** J6 melee (energy sword, machete) and J7 heal (health pack, Elite meat), through the host paths. */
public class MeleeAndHealTest
{
	private aab world;
	private sq player;

	/**
	 * Runs before each test, so every test gets its own world and player, and Loader.start resets
	 * the registries.
	 */
	@Before
	public void load()
	{
		Loader l = Loader.start(Side.SERVER, Halocraft.class);
		world = l.world;
		player = l.player;
	}

	/** Hits a fresh target with the held stack; returns the damage dealt. */
	private int hit(wm held)
	{
		player.bK.a[player.bK.c] = held;
		sq target = new sq(world, "Target");
		target.aU = 100;
		player.q(target);
		// Damage is 100 less aX() after the hit, which holds because aU was set to 100 on a target
		// made just for this hit.
		return 100 - target.aX();
	}

	private void assertMelee(wk weapon, int damage, int maxDamage)
	{
		wm stack = new wm(weapon, 1);
		assertEquals(damage, hit(stack));
		// After one hit k() reads 1, and the digging checks below build on that: web adds 2 to
		// make 3, and the block without hardness adds nothing.
		assertEquals(1, stack.k());
		// digging: 15x on web, 1.5x on leaves, 1x on stone; a block with hardness wears 2, none 0
		assertEquals(15.0F, weapon.a(stack, apa.aa), 0.0F);
		assertEquals(1.5F, weapon.a(stack, apa.O), 0.0F);
		assertEquals(1.0F, weapon.a(stack, apa.x), 0.0F);
		assertTrue(weapon.a(apa.aa));
		assertFalse(weapon.a(apa.x));
		stack.a(world, apa.aa.cz, 0, 64, 0, player);
		assertEquals(3, stack.k());
		stack.a(world, apa.ab.cz, 0, 64, 0, player);
		assertEquals(3, stack.k());
		// worn past its max, it breaks
		for (int n = 0; n < 150 && stack.k() + 2 <= maxDamage; n++)
			stack.a(world, apa.x.cz, 0, 64, 0, player);
		// The loop stops once another 2 would pass maxDamage, so k() ends exactly at the limit or
		// one under it: the sword goes 3, 5 … 25 and the machete 3, 5 … 199, and the next stone
		// dig pushes either past its max.
		assertEquals(1, stack.a);
		stack.a(world, apa.x.cz, 0, 64, 0, player);
		assertEquals(0, stack.a);
	}

	@Test
	public void energySwordDeals24AndTurnsIntoAHilt()
	{
		assertMelee(Halocraft.EnergySword, 24, 25);
		wm sword = new wm(Halocraft.EnergySword, 1, 7);
		wm hilt = sword.a(world, player);
		assertSame(Halocraft.SwordHilt, hilt.b());
		assertEquals(1, hilt.a);
		// The 7 given to the sword's stack carries over to the hilt it turns into.
		assertEquals(7, hilt.k());
	}

	@Test
	public void macheteDeals8AndBlocks()
	{
		assertMelee(Halocraft.Machete, 8, 200);
		wm machete = new wm(Halocraft.Machete, 1);
		assertSame(machete, machete.a(world, player));
		assertSame(machete, player.f);
		assertEquals(72000, player.g);
		assertSame(xp.d, Halocraft.Machete.b_(machete));
		// blocking: a hit for 8 takes 4
		player.a(mg.a(new sq(world, "Hitter")), 8);
		// 16 means the player started at 20 and lost only half of the 8.
		assertEquals(16, player.aX());
	}

	@Test
	public void healthPackHealsAndFeedsUnlessCreative()
	{
		player.aU = 1;
		player.cn().a = 5;
		wm pack = new wm(Halocraft.HealthPack, 2);
		pack.a(world, player);
		// Setting aU to 1 before each use makes the two uses comparable; each one leaves 19.
		assertEquals(19, player.aX());
		assertEquals(15, player.cn().a);
		assertEquals(1, pack.a);
		player.aU = 1;
		player.ce.d = true;
		pack.a(world, player);
		assertEquals(19, player.aX());
		assertEquals(20, player.cn().a);
		// In creative the stack keeps its count of 1, though health and the cn().a value still
		// rise.
		assertEquals(1, pack.a);
	}

	@Test
	public void eliteMeatIsEatenAsFood()
	{
		player.cn().a = 10;
		wm meat = new wm(Halocraft.EliteMeat, 2);
		meat.a(world, player);
		assertSame(meat, player.f);
		assertEquals(32, player.g);
		// The 32 set in g is waited out here by calling b directly, which raises cn().a from 10 to
		// 14 and takes one from the stack.
		meat.b(world, player);
		assertEquals(14, player.cn().a);
		assertEquals(1, meat.a);
	}
}
