/*
 * Starts the mod as a server before each test and fires the guns by right-clicking stacks, then
 * reads the new entities, the ammunition left, the wear on the stack and the per-player delay kept
 * in CommonTickHandler.delay. fire counts on new entities being added at the end of the world's
 * list. The last test switches to a client start to check the client-side counters, then to a
 * plain local world to show the server delay holding on its own.
 */
package pellaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import unnamed.aab;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** J2: right-click with the guns, through the mod loaded by the host. */
public class GunsTest
{
	private Loader l;
	private aab world;
	private sq player;

	@Before
	public void setUp()
	{
		// The static delay map outlives each Loader, so it is cleared here as well.
		l = Loader.start(Side.SERVER, Halocraft.class);
		world = l.world;
		player = l.player;
		CommonTickHandler.delay.clear();
	}

	/** Right-clicks the stack once and returns the entities it added. */
	private List<mp> fire(wm gun)
	{
		// Entities added by the shot are taken to be appended at the end of the list, so the tail
		// after the old size is what the shot made.
		int before = world.e.size();
		gun.a(world, player);
		return new ArrayList<mp>(world.e.subList(before, world.e.size()));
	}

	private int held(wk item)
	{
		int n = 0;
		// Counts only the player's main inventory, across all its stacks of the item.
		for (wm s : player.bK.a)
		{
			if (s != null && s.c == item.cp)
			{
				n += s.a;
			}
		}
		return n;
	}

	@Test
	public void eachGunFiresItsBulletsWithItsNumbers()
	{
		// gun, ammo (null: wears the stack), bullet class, bullets, delay, damage, range
		Object[][] guns = {
			{Halocraft.AssaultRifle, Halocraft.SmallRounds, HCEntityBullet.class, 1, 2, 4, 70},
			{Halocraft.BattleRifle, Halocraft.MediumRounds, HCEntityBullet.class, 3, 20, 4, 100},
			{Halocraft.DMR, Halocraft.MediumRounds, HCEntityBullet.class, 1, 10, 8, 140},
			{Halocraft.Magnum, Halocraft.MediumRounds, HCEntityBullet.class, 1, 8, 8, 100},
			{Halocraft.SMG, Halocraft.SmallRounds, HCEntityBullet.class, 1, 1, 3, 30},
			{Halocraft.SniperRifle, Halocraft.LargeRounds, HCEntityBulletLarge.class, 1, 40, 30, 200},
			{Halocraft.Shotgun, Halocraft.ShotgunRounds, HCEntityBulletLeadShot.class, 12, 30, 2, 10},
			{Halocraft.RocketLauncher, Halocraft.Rocket, HCEntityRocket.class, 1, 100, 0, 0},
			{Halocraft.BeamRifle, null, HCEntityBulletPurple.class, 1, 40, 30, 200},
			{Halocraft.Carbine, null, HCEntityBulletGreen.class, 1, 10, 8, 120},
			{Halocraft.Needler, null, HCEntityBulletPink.class, 1, 4, 5, 50},
			{Halocraft.PlasmaPistol, null, HCEntityBulletGreen.class, 1, 4, 3, 60},
			{Halocraft.PlasmaRifle, null, HCEntityBulletBlue.class, 1, 3, 5, 70},
		};
		// Each gun starts with no delay, an empty inventory and, when it uses ammo, a stack of
		// five rounds in slot 1.
		for (Object[] g : guns)
		{
			wk gun = (wk) g[0];
			wk ammo = (wk) g[1];
			String name = gun.getClass().getSimpleName();
			CommonTickHandler.delay.clear();
			Arrays.fill(player.bK.a, null);
			if (ammo != null)
			{
				player.bK.a[1] = new wm(ammo, 5);
			}
			wm stack = new wm(gun, 1);
			List<mp> shot = fire(stack);
			assertEquals(name, (int) (Integer) g[3], shot.size());
			for (mp e : shot)
			{
				assertEquals(name, g[2], e.getClass());
				if (e instanceof HCEntityBullet)
				{
					HCEntityBullet b = (HCEntityBullet) e;
					assertEquals(name, (int) (Integer) g[5], b.Damage);
					assertEquals(name, (int) (Integer) g[6], b.MaxEffectiveDistance);
					// The bullet's velocity length must be within 1.0 of its own BulletSpeed.
					assertEquals(name, b.BulletSpeed, Math.sqrt(b.x * b.x + b.y * b.y + b.z * b.z), 1.0);
				}
			}
			// The player's entry in the delay map equals the gun's delay in ticks.
			assertEquals(name, g[4], CommonTickHandler.delay.get(player));
			if (ammo != null)
			{
				// One round a bullet, but one for all the shotgun's pellets.
				assertEquals(name, gun == Halocraft.BattleRifle ? 2 : 4, held(ammo));
			}
			else
			{
				// A charge gun uses no rounds; one shot adds one point of damage to the stack.
				assertEquals(name, 1, stack.k());
			}
		}
	}

	@Test
	public void delayBlocksASecondShotUntilTicksRunDown()
	{
		player.bK.a[0] = new wm(Halocraft.SmallRounds, 5);
		wm gun = new wm(Halocraft.AssaultRifle, 1);
		assertEquals(1, fire(gun).size());
		// A second shot in the same tick is blocked, and it takes no round.
		assertEquals(0, fire(gun).size());
		assertEquals(4, held(Halocraft.SmallRounds));
		// Another player's delay is his own.
		sq other = new sq(world, "Other");
		other.bK.a[0] = new wm(Halocraft.SmallRounds, 5);
		int before = world.e.size();
		gun.a(world, other);
		assertEquals(before + 1, world.e.size());
		// Two ticks run the assault rifle's delay of 2 down to nothing, and each finished entry
		// leaves the map.
		l.tick(2);
		assertTrue(CommonTickHandler.delay.isEmpty());
		assertEquals(1, fire(gun).size());
	}

	@Test
	public void ammoRules()
	{
		// No ammo, no shot and no delay.
		assertEquals(0, fire(new wm(Halocraft.AssaultRifle, 1)).size());
		assertTrue(CommonTickHandler.delay.isEmpty());
		// The burst takes what is there: two rounds, two bullets.
		player.bK.a[0] = new wm(Halocraft.MediumRounds, 2);
		// With two rounds the three-bullet burst fires two and empties the stack.
		assertEquals(2, fire(new wm(Halocraft.BattleRifle, 1)).size());
		assertEquals(0, held(Halocraft.MediumRounds));
		// Creative mode needs none.
		player.ce.d = true;
		CommonTickHandler.delay.clear();
		assertEquals(3, fire(new wm(Halocraft.BattleRifle, 1)).size());
		CommonTickHandler.delay.clear();
		assertEquals(12, fire(new wm(Halocraft.Shotgun, 1)).size());
	}

	@Test
	public void chargeGunsWearTheStackAndStopAtMaxDamage()
	{
		wk[] guns = {Halocraft.BeamRifle, Halocraft.Carbine, Halocraft.Needler, Halocraft.PlasmaPistol, Halocraft.PlasmaRifle};
		for (wk gun : guns)
		{
			wm stack = new wm(gun, 1);
			assertTrue(stack.l() > 0);
			// The stack starts one point below its max damage, so one shot spends it and the next
			// is refused.
			stack = new wm(gun, 1, stack.l() - 1);
			CommonTickHandler.delay.clear();
			assertEquals(1, fire(stack).size());
			assertEquals(stack.l(), stack.k());
			assertEquals(1, stack.a);
			CommonTickHandler.delay.clear();
			assertEquals(gun.getClass().getSimpleName(), 0, fire(stack).size());
			// Creative mode fires on a spent gun.
			player.ce.d = true;
			assertEquals(1, fire(stack).size());
			player.ce.d = false;
		}
	}

	@Test
	public void clientRemoteWorldSetsItsDelayAndRecoilWithoutSpawning()
	{
		// On the client start the world is remote: the shot spawns nothing, but it sets the
		// client's delay and recoil and still takes a round.
		l = Loader.start(Side.CLIENT, Halocraft.class);
		world = l.world;
		player = l.player;
		assertTrue(world.I);
		ClientTickHandler.delay = 0;
		ClientTickHandler.Recoil = 0.0F;
		player.bK.a[0] = new wm(Halocraft.SmallRounds, 5);
		wm gun = new wm(Halocraft.AssaultRifle, 1);
		assertEquals(0, fire(gun).size());
		assertEquals(2, ClientTickHandler.delay);
		assertEquals(2.0F, ClientTickHandler.Recoil, 0.0F);
		assertEquals(4, held(Halocraft.SmallRounds));
		// The client delay blocks the next pull.
		fire(gun);
		assertEquals(4, held(Halocraft.SmallRounds));
		// The integrated server keeps its own delay for the player, whatever the client's counter.
		world = new aab(false);
		player = new sq(world, "Player");
		player.bK.a[0] = new wm(Halocraft.SmallRounds, 5);
		assertEquals(1, fire(gun).size());
		assertEquals(0, fire(gun).size());
		ClientTickHandler.delay = 0;
		for (int i = 0; i < 2; i++)
		{
			TickRegistry.getTickHandlers(Side.SERVER).get(0).tickEnd(EnumSet.of(TickType.SERVER));
		}
		assertEquals(1, fire(gun).size());
	}
}
