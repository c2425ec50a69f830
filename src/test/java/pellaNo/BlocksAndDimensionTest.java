package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.aav;
import unnamed.apa;
import unnamed.aqs;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** J11 doors, J12 computer, J13 Halo dimension, through the mod loaded by the host (server). */
public class BlocksAndDimensionTest
{
	/**
	 * The world is shared by every test in this class. Each test therefore builds on its own rows:
	 * z 0, z 5, and x 30.
	 */
	private static aab world;
	private static sq player;

	@BeforeClass
	public static void load()
	{
		Loader l = Loader.start(Side.SERVER, Halocraft.class);
		world = l.world;
		player = l.player;
	}

	/** A stone floor at y 64 from x0 to x1 on row z; the doors go on top. */
	private static void floor(int x0, int x1, int z)
	{
		for (int x = x0; x <= x1; ++x)
		{
			world.f(x, 64, z, apa.x.cz, 0, 2);
		}
	}

	private static boolean use(wk item, int x, int y, int z, int side)
	{
		// The hit point 0.5, 1.0, 0.5 is the middle of the block's top.
		return new wm(item, 1).a(player, world, x, y, z, side, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void doorsPlaceTwoHalvesOnlyOnATopFaceWhereAllowed()
	{
		floor(0, 20, 0);
		player.A = 0.0F;
		wm stack = new wm(Halocraft.ForerunnerDoor, 2);
		// Side 2 is not the top face, so nothing is placed and the cell above stays air.
		assertFalse(stack.a(player, world, 0, 64, 0, 2, 0.5F, 0.5F, 0.0F));
		assertEquals(0, world.a(0, 65, 0));
		assertTrue(stack.a(player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(1, stack.a);
		int door = Halocraft.ForerunnerDoorBlock.cz;
		// yaw 0 faces 1; nothing beside it, so no hinge bit
		assertEquals(door, world.a(0, 65, 0));
		assertEquals(1, world.h(0, 65, 0));
		assertEquals(door, world.a(0, 66, 0));
		// The upper half carries 8. With the hinge bit it would read 9, as in the next test.
		assertEquals(8, world.h(0, 66, 0));
		// the cells are taken now, and nothing solid is under an air block
		assertFalse(use(Halocraft.ForerunnerDoor, 0, 64, 0, 1));
		assertFalse(use(Halocraft.ForerunnerDoor, 0, 70, 0, 1));
		world.f(0, 254, 3, apa.x.cz, 0, 2);
		// A door clicked onto y 254 would need its top half at y 256, above the world's height.
		assertFalse(use(Halocraft.ForerunnerDoor, 0, 254, 3, 1));
		// a player who may not build places none
		player.ce.e = false;
		assertFalse(use(Halocraft.ForerunnerDoor, 8, 64, 0, 1));
		player.ce.e = true;

		player.A = 90.0F;
		assertTrue(use(Halocraft.ForerunnerDoorLocked, 2, 64, 0, 1));
		assertEquals(Halocraft.ForerunnerDoorLockedBlock.cz, world.a(2, 65, 0));
		// Yaw 90 gives facing 2 where yaw 0 gave 1.
		assertEquals(2, world.h(2, 65, 0));
		assertTrue(use(Halocraft.HumanDoor, 4, 64, 0, 1));
		assertEquals(Halocraft.HumanDoorBlock.cz, world.a(4, 65, 0));
		assertTrue(use(Halocraft.HumanDoorLocked, 6, 64, 0, 1));
		assertEquals(Halocraft.HumanDoorLockedBlock.cz, world.a(6, 65, 0));
	}

	@Test
	public void hingeMirrorsBesideALeftDoorElseTowardTheSolidSide()
	{
		floor(0, 20, 5);
		// facing 1: the left cell is x + 1, the right x - 1
		player.A = 0.0F;
		assertTrue(use(Halocraft.HumanDoor, 11, 64, 5, 1));
		assertTrue(use(Halocraft.HumanDoor, 10, 64, 5, 1));
		// 9 is the upper-half 8 plus the hinge bit 1. It is set because a same-kind door stands in
		// the left cell, x 11.
		assertEquals(9, world.h(10, 66, 5));
		// a door on the right only: the solid blocks decide, here none
		assertTrue(use(Halocraft.HumanDoor, 12, 64, 5, 1));
		assertEquals(8, world.h(12, 66, 5));
		// another block's door on the left does not count; solid on the right mirrors
		world.f(2, 65, 5, apa.x.cz, 0, 2);
		// A two-high stone column at x 2, which is the right-hand cell of the door placed at x 3.
		world.f(2, 66, 5, apa.x.cz, 0, 2);
		assertTrue(use(Halocraft.HumanDoorLocked, 4, 64, 5, 1));
		assertTrue(use(Halocraft.HumanDoor, 3, 64, 5, 1));
		assertEquals(9, world.h(3, 66, 5));
		// solid on the left only: no hinge bit
		world.f(17, 65, 5, apa.x.cz, 0, 2);
		// Only the lower cell at x 17 is solid, and it sits on the left of the door at x 16.
		assertTrue(use(Halocraft.HumanDoor, 16, 64, 5, 1));
		assertEquals(8, world.h(16, 66, 5));
	}

	@Test
	public void computerTakesOneChipAndGivesItBack()
	{
		int x = 30, y = 64, z = 30;
		// placed by its item on top of a stone block
		world.f(x, y - 1, z, apa.x.cz, 0, 2);
		assertTrue(use(wk.e[Halocraft.Computer.cz], x, y - 1, z, 1));
		assertSame(Halocraft.Computer, apa.r[world.a(x, y, z)]);
		wm chips = new wm(Halocraft.DataStorageChip, 2);
		assertTrue(chips.a(player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(1, chips.a);
		// Metadata 1 marks a computer holding a chip; removing the chip returns it to 0.
		assertEquals(1, world.h(x, y, z));
		aqs held = (aqs)world.r(x, y, z);
		assertEquals(Halocraft.DataStorageChip.cp, held.a.c);
		// The newest world effect carries the chip's item ID as its last value. The eject further
		// down sends one with 0 there.
		int[] effect = world.auxEffects.get(world.auxEffects.size() - 1);
		assertArrayEquals(new int[] {1005, x, y, z, Halocraft.DataStorageChip.cp}, effect);
		// filled: refused, and other blocks are not computers
		assertFalse(chips.a(player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F));
		assertFalse(chips.a(player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(1, chips.a);

		assertTrue(apa.r[world.a(x, y, z)].a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(0, world.h(x, y, z));
		assertNull(held.a);
		assertEquals(0, world.auxEffects.get(world.auxEffects.size() - 1)[4]);
		rh dropped = null;
		// Keeps the last item entity found, which this test expects to be the ejected chip.
		for (mp e : world.e)
		{
			if (e instanceof rh)
			{
				dropped = (rh)e;
			}
		}
		assertEquals(Halocraft.DataStorageChip.cp, dropped.d().c);
		// empty again: a right-click does nothing
		assertFalse(apa.r[world.a(x, y, z)].a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));

		List<String> tooltip = new ArrayList<String>();
		Halocraft.DataStorageChip.a(chips, player, tooltip, false);
		assertEquals("No readable media detected...", tooltip.get(0));
	}

	private static int top(aab w, int x, int z)
	{
		int y = 255;
		// Scans down from 255 to the first block of any of the three listed types, and returns 0
		// when none is found above y 0.
		while (y > 0 && w.a(x, y, z) != apa.x.cz && w.a(x, y, z) != apa.y.cz && w.a(x, y, z) != apa.z.cz)
		{
			--y;
		}
		return y;
	}

	@Test
	public void haloDimensionHasItsSettingsAndMountainTerrain()
	{
		// Seed 42 here and in same must give equal heights. Seed 7 must differ in at least 3 of
		// the 8 columns.
		aab halo = new aab(DimensionManager.createProviderFor(Halocraft.dimensionID), 42L, false);
		assertTrue(halo.t instanceof HCHaloWorldProvider);
		assertEquals("Halo", halo.t.l());
		assertEquals("DIM-Halo", halo.t.getSaveFolder());
		assertTrue(halo.t.f);
		assertEquals(Halocraft.dimensionID, halo.t.h);
		aav biome = halo.t.d.a(0, 0);
		assertSame(Halocraft.mountains, biome);

		aab same = new aab(DimensionManager.createProviderFor(Halocraft.dimensionID), 42L, false);
		aab other = new aab(DimensionManager.createProviderFor(Halocraft.dimensionID), 7L, false);
		Set<Integer> heights = new HashSet<Integer>();
		int grassTops = 0, differ = 0;
		int[] logs = new int[2];
		for (int c = 0; c < 8; ++c)
		{
			// Eight columns in eight different chunks: x steps 16 and z steps 32 per column.
			int x = c * 16 + 5, z = c * 32 + 9;
			int h = top(halo, x, z);
			assertEquals(apa.D.cz, halo.a(x, 0, z));
			assertTrue(halo.u(x, h - 1, z));
			assertEquals(apa.x.cz, halo.a(x, h - 5, z));
			grassTops += halo.a(x, h, z) == biome.A ? 1 : 0;
			heights.add(h);
			assertEquals(h, top(same, x, z));
			differ += top(other, x, z) != h ? 1 : 0;
		}
		// At least 6 of the 8 tops are the biome's top block, and the tops take at least 3
		// different heights.
		assertTrue(grassTops >= 6);
		assertTrue(heights.size() >= 3);
		assertTrue(differ >= 3);
		// populated: trees of the biome stand in the first chunk, and in (-1, 0), first made by its leaves
		for (int x = -16; x < 16; ++x)
		{
			for (int z = 0; z < 16; ++z)
			{
				for (int y = 60; y < 200; ++y)
				{
					// Index 1 counts logs at negative x, which is the chunk at (-1, 0).
					logs[x < 0 ? 1 : 0] += halo.a(x, y, z) == apa.N.cz ? 1 : 0;
				}
			}
		}
		assertTrue(logs[0] > 0 && logs[1] > 0);
	}
}
