/*
 * Fires bullets and rockets and throws grenades in a server world from Loader, then steps the
 * world and checks damage, flight, range limits, explosions and saved thrower names. setUp puts
 * the player at (0.5, 64, 0.5) with yaw and pitch 0, so projectiles fly along +z. Helpers place a
 * mob in a projectile's path, fetch the newest entity and step the world. Tests read
 * world.explosions and world.particles to see what went off.
 */
package pellaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.qu;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** J3 bullets, J4 rocket, J5 grenades, through the mod loaded by the host. */
public class ProjectilesTest
{
	private aab world;
	private sq player;

	@Before
	public void setUp()
	{
		Loader l = Loader.start(Side.SERVER, Halocraft.class);
		world = l.world;
		player = l.player;
		player.b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		// delay is static, so entries left by an earlier test would carry over without this.
		CommonTickHandler.delay.clear();
	}

	/** A mob on the line of a projectile flying +z, dz ahead of it. */
	private qu mobAhead(mp p, double dz)
	{
		qu mob = new qu(world);
		// With dz under one tick's travel, as 6 is against the bullet's 8, the mob stands where
		// the next tick's path crosses it.
		mob.b(p.u, p.v - 0.2D, p.w + dz, 0.0F, 0.0F);
		world.d(mob);
		return mob;
	}

	private mp last()
	{
		// Relies on world.e keeping insertion order, so right after a shot or throw the new
		// projectile is last.
		return world.e.get(world.e.size() - 1);
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
		{
			world.tick();
		}
	}

	@Test
	public void bulletHurtsTheMobItMeetsByItsDamage()
	{
		// From the checks below: 0.004 is the drop in y a tick, 8 the speed along z, 4 the damage
		// and 70 the range.
		HCEntityBullet b = new HCEntityBullet(world, player, 0.004F, 8.0F, 0.0F, 4, 70);
		world.d(b);
		qu mob = mobAhead(b, 6.0D);
		int health = mob.aX();
		tick(1);
		assertEquals(health - 4, mob.aX());
		assertTrue(b.M);
	}

	@Test
	public void bulletFallsUnderGravityAndEndsPastItsRange()
	{
		HCEntityBullet b = new HCEntityBullet(world, player, 0.004F, 8.0F, 0.0F, 4, 70);
		world.d(b);
		double w0 = b.w;
		tick(1);
		assertEquals(w0 + 8.0D, b.w, 1.0E-4D);
		assertEquals(-0.004D, b.y, 1.0E-6D);
		// After one tick it has moved the full 8, while its velocity has been scaled by 0.99 to
		// 7.92 and gained -0.004 in y.
		assertEquals(8.0D * 0.99D, b.z, 1.0E-4D);
		// 8 x 14 ticks is the first past 70 x 1.5.
		tick(12);
		// 13 ticks in, 8 x 13 = 104 is still within 70 x 1.5 = 105, so it lives; the 14th tick
		// reaches 112 and ends it.
		assertFalse(b.M);
		tick(1);
		assertTrue(b.M);
	}

	@Test
	public void wallStopsABulletAndShieldsTheMobBehind()
	{
		HCEntityBullet b = new HCEntityBullet(world, player, 0.004F, 8.0F, 0.0F, 4, 70);
		world.d(b);
		// The wall is 3 blocks ahead along z in the bullet's own column, between it and the mob 6
		// ahead. Within its single 8-long tick, the bullet must stop at the wall first.
		int wz = kx.c(b.w) + 3;
		world.f(kx.c(b.u), kx.c(b.v), wz, apa.x.cz, 0, 2);
		qu mob = mobAhead(b, 6.0D);
		int health = mob.aX();
		tick(1);
		assertTrue(b.M);
		assertTrue(b.w < wz);
		assertEquals(health, mob.aX());
	}

	@Test
	public void rocketExplodesOnMeetingAMob()
	{
		player.bK.a[0] = new wm(Halocraft.Rocket, 1);
		new wm(Halocraft.RocketLauncher, 1).a(world, player);
		// The shot from the launcher is fetched as the newest entity.
		HCEntityRocket r = (HCEntityRocket) last();
		qu mob = mobAhead(r, 3.0D);
		int health = mob.aX();
		tick(3);
		assertTrue(r.M);
		assertEquals(1, world.explosions.size());
		assertTrue(world.explosions.get(0).e < mob.w);
		assertTrue(mob.aX() < health);
		assertTrue(world.particles.contains("smoke"));
	}

	@Test
	public void rocketExplodesPastItsRange()
	{
		// Speed 1.4 counts as 1 a tick against a limit of 4 x 1.5.
		HCEntityRocket r = new HCEntityRocket(world, player, 0.0F, 1.4F, 0.0F, 36, 4);
		world.d(r);
		tick(5);
		assertTrue(world.explosions.isEmpty());
		// Counted at 1 a tick, five ticks reach only 5 of the limit of 6; the sixth reaches it and
		// the rocket explodes.
		tick(1);
		assertEquals(1, world.explosions.size());
		assertTrue(r.M);

		// in water: one explosion on its second tick there, not a second one as it stops
		HCEntityRocket s = new HCEntityRocket(world, player, 0.0F, 0.5F, 0.0F, 36, 40);
		world.f(kx.c(s.u), kx.c(s.v), kx.c(s.w), apa.F.cz, 0, 2);
		world.d(s);
		tick(3);
		// The 2 counts the first rocket's blast plus this one, so its third tick adds no second
		// blast.
		assertEquals(2, world.explosions.size());
	}

	/** Lays a stone floor under the player and throws the grenade item ahead and down. */
	private HCEntityFragGrenade toss(wk item)
	{
		for (int x = -6; x <= 6; x++)
		{
			for (int z = -6; z <= 14; z++)
			{
				world.f(x, 63, z, apa.x.cz, 0, 2);
			}
		}
		// Pitch 45 aims the throw down and ahead onto the floor at y 63, which reaches z 14 to
		// catch it.
		player.b(0.5D, 64.0D, 0.5D, 0.0F, 45.0F);
		wm stack = new wm(item, 2);
		stack.a(world, player);
		// Each throw takes one from the stack of 2.
		assertEquals(1, stack.a);
		return (HCEntityFragGrenade) last();
	}

	@Test
	public void fragGrenadeStopsOnTheFloorAndExplodesOnThe21stUpdate()
	{
		HCEntityFragGrenade g = toss(Halocraft.FragGrenade);
		assertEquals(HCEntityFragGrenade.class, g.getClass());
		assertEquals(player.v + player.e() - 0.1D, g.v, 1.0E-6D);
		// The 100-tick bound keeps the test from running forever if the grenade never stops.
		for (int i = 0; i < 100 && !g.stopped; i++)
		{
			tick(1);
		}
		assertTrue(g.stopped);
		assertTrue(g.v < 64.5D);
		tick(20);
		assertTrue(world.explosions.isEmpty());
		tick(1);
		// The blast comes on the 21st tick after the one that left the grenade stopped. Its a flag
		// is false here, unlike the firebomb's below.
		assertEquals(1, world.explosions.size());
		assertFalse(world.explosions.get(0).a);
		tick(1);
		assertTrue(g.M);
	}

	@Test
	public void plasmaGrenadeExplodesAsTheFragAndTheFirebombFlames()
	{
		HCEntityFragGrenade p = toss(Halocraft.PlasmaGrenade);
		assertEquals(HCEntityPlasmaGrenade.class, p.getClass());
		for (int i = 0; i < 200 && world.explosions.isEmpty(); i++)
		{
			tick(1);
		}
		assertEquals(1, world.explosions.size());
		assertFalse(world.explosions.get(0).a);
		HCEntityFragGrenade f = toss(Halocraft.FirebombGrenade);
		assertEquals(HCEntityFirebombGrenade.class, f.getClass());
		for (int i = 0; i < 200 && world.explosions.size() < 2; i++)
		{
			tick(1);
		}
		// Five more ticks check that the firebomb makes no second blast and is marked M by then.
		tick(5);
		assertEquals(2, world.explosions.size());
		assertTrue(world.explosions.get(1).a);
		assertEquals(f.u, world.explosions.get(1).c, 1.0E-6D);
		assertTrue(f.M);
	}

	@Test
	public void thrownAndShotEntitiesSaveTheirThrowerByName()
	{
		// thrown or shot by the player, then two without a thrower
		mp[][] rows = {
			{new HCEntityFragGrenade(world, player), new HCEntityFragGrenade(world), new HCEntityFragGrenade(world)},
			{new HCEntityFirebombGrenade(world, player), new HCEntityFirebombGrenade(world), new HCEntityFirebombGrenade(world)},
			{new HCEntityBullet(world, player, 0.004F, 8.0F, 1.0F, 4, 70), new HCEntityBullet(world), new HCEntityBullet(world)},
		};
		for (mp[] row : rows)
		{
			bs tag = new bs();
			row[0].e(tag);
			assertEquals("Player", tag.i("ownerName"));
			row[1].f(tag);
			// The saved name finds the player only because Loader.start named it Player and added
			// it to the world.
			assertSame(player, thrower(row[1]));
			// No thrower saves an empty name, read back as none.
			bs empty = new bs();
			row[2].e(empty);
			assertEquals("", empty.i("ownerName"));
			row[2].f(empty);
			assertNull(thrower(row[2]));
		}
	}

	private Object thrower(mp e)
	{
		// Firebombs take the HCEntityFragGrenade cast, which holds because toss returns them as
		// that class too.
		return e instanceof HCEntityBullet ? ((HCEntityBullet) e).getThrower() : ((HCEntityFragGrenade) e).getThrower();
	}
}
