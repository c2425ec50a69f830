package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import org.junit.Test;
import unnamed.aab;
import unnamed.apa;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class MongooseTest
{

	private static <T> T find(aab world, Class<T> type)
	{
		// Returns the first match in world.e order whose M is not set, or null.
		for(mp e : world.e)
		{
			if(type.isInstance(e) && !e.M)
			{
				return type.cast(e);
			}
		}
		return null;
	}

	private static void lookDown(sq player, double x, double z)
	{
		player.b(x, 65D, z, 0F, 90F);
		player.r = player.U = x;
		player.s = player.V = 65D;
		player.t = player.W = z;
		player.C = player.A;
		player.D = player.B;
	}

	/** J10: place the green Mongoose, ride it forward, break it back into its item. */
	@Test
	public void placeRideAndBreak()
	{
		Loader l = Loader.start(Side.SERVER, Halocraft.class);
		aab world = l.world;
		sq player = l.player;
		// The floor runs to x 12 so the ten-tick drive along +x, asserted past 3, stays over it.
		for(int x = -3; x <= 12; x++)
		{
			for(int z = -3; z <= 3; z++)
			{
				world.f(x, 64, z, apa.x.cz, 0, 2);
			}
		}
		lookDown(player, 0.5D, 0.5D);
		wm stack = new wm(Halocraft.MongooseGreen, 1);

		// A block inside the vehicle's box (beside the looked-at column) refuses the placement.
		world.f(1, 65, 0, apa.x.cz, 0, 2);
		stack.a(world, player);
		assertEquals(1, stack.a);
		assertNull(find(world, HCEntityMongooseDefault.class));
		// Writing 0 at the blocker lets the second try succeed with the same stack.
		world.f(1, 65, 0, 0, 0, 2);

		stack.a(world, player);
		assertEquals(0, stack.a);
		HCEntityMongooseGreen m = find(world, HCEntityMongooseGreen.class);
		assertNotNull(m);
		assertEquals(0.5D, m.u, 1e-6);
		assertEquals(65D, m.v, 1e-6);
		assertEquals(0.5D, m.w, 1e-6);
		assertTrue(m.K());

		// Mount, then drive facing +x (yaw -90) for ten ticks.
		player.p(m);
		assertSame(m, player.o);
		assertSame(player, m.n);
		player.A = -90F;
		player.bE = 1F;
		for(int i = 0; i < 10; i++)
		{
			world.tick();
		}
		assertEquals(-90F, m.A, 1e-4F);
		assertTrue("moved along +x: " + m.u, m.u > 3D);
		assertEquals(0.5D, m.w, 1e-3);
		assertEquals(65D, m.v, 1e-6);
		assertEquals(m.u, player.u, 0.4D); // the rider goes along (at most a tick behind)

		// The rider's right-click gets him off, onto the ground; then it only slows down on the ground.
		player.p(m);
		assertNull(player.o);
		assertNull(m.n);
		player.bE = 0F;
		double stopX = m.u;
		for(int i = 0; i < 20; i++)
		{
			world.tick();
		}
		assertEquals(stopX, m.u, 1D);
		assertEquals(65D, player.E.b, 1e-6);

		// A player's hit breaks it into the green item.
		player.q(m);
		assertTrue(m.M);
		rh drop = find(world, rh.class);
		assertNotNull(drop);
		assertEquals(Halocraft.MongooseGreen.cp, drop.d().c);
		// M is set at once; the entity leaves world.e only on the next tick.
		world.tick();
		assertFalse(world.e.contains(m));
	}

	/** In creative the item is not used up. */
	@Test
	public void creativeKeepsItem()
	{
		Loader l = Loader.start(Side.SERVER, Halocraft.class);
		l.world.f(0, 64, 0, apa.x.cz, 0, 2);
		lookDown(l.player, 0.5D, 0.5D);
		// With ce.d set, the stack stays at 1 and the entity still appears.
		l.player.ce.d = true;
		wm stack = new wm(Halocraft.MongooseRed, 1);
		stack.a(l.world, l.player);
		assertEquals(1, stack.a);
		assertNotNull(find(l.world, HCEntityMongooseRed.class));
	}

}
