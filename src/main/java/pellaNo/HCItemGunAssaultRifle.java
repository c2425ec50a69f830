/*
 * Gun item that fires while player.ce.d is set or player.bK.e finds SmallRounds. When world.I is
 * false, a per-player entry in the shared CommonTickHandler.delay map gates each HCEntityBullet
 * shot. When world.I is true under a client proxy, the static ClientTickHandler.delay counter
 * gates it and Recoil is added to ClientTickHandler.Recoil.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunAssaultRifle extends wk
{
	public HCItemGunAssaultRifle(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
		// GunDelay 2 is the smallest delay among these gun items. It is stored as the player's
		// wait on every accepted shot.
		this.GunDelay = 2;
		this.Recoil = 2.0F;
		this.ShootSound = "AssaultRifleShoot";
		this.ReloadSound = "AssaultRifleReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 8.0F;
		this.Accuracy = 2.5F;
		this.Damage = 4;
		this.MaxEffectiveDistance = 70;
	}

	private int GunDelay;
	private float Recoil;
	private String ShootSound;
	private String ReloadSound;

	private float Gravity;
	private float BulletSpeed;
	private float Accuracy;
	private int Damage;
	private int MaxEffectiveDistance;

	@SideOnly(Side.CLIENT)
	
	@Override
	public void a(ly register)
	{
		this.ct = register.a("PellaNo:AssaultRifle");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_()
	{
		return true;
	}

	@Override
	public wm a(wm itemStack, aab world, sq player)
	{
		if (player.ce.d || player.bK.e(Halocraft.SmallRounds.cp))
		{
			if (!Halocraft.proxy.isSideClient())
			{
				// The player key goes into the map before the bullet spawns. Any further call
				// while that key remains does nothing, so each map entry allows one shot.
				if (!world.I && (!CommonTickHandler.delay.containsKey(player)))
				{
					CommonTickHandler.delay.put(player, this.GunDelay);
					world.a(player, this.ShootSound, 1.0F, 1.0F);
					player.bK.d(Halocraft.SmallRounds.cp);
					world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
				}
			}

			if (Halocraft.proxy.isSideClient())
			{
				if (!world.I)
				{
					// The integrated server keeps the player's own delay, as a dedicated one does.
					if (!CommonTickHandler.delay.containsKey(player))
					{
						CommonTickHandler.delay.put(player, this.GunDelay);
						world.a(player, this.ShootSound, 1.0F, 1.0F);
						player.bK.d(Halocraft.SmallRounds.cp);
						world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
					}
				}
				else
				{
					// This branch spawns no bullet and plays no sound. It only resets the local
					// counter, adds Recoil and makes the same player.bK.d call as the other side.
					if (ClientTickHandler.delay <= 0)
					{
						ClientTickHandler.delay = this.GunDelay;
						ClientTickHandler.Recoil += this.Recoil;
						player.bK.d(Halocraft.SmallRounds.cp);
					}
				}
			}
		}

		return itemStack;
	}
}
