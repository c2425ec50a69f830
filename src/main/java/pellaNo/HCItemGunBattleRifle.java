/*
 * Burst-fire gun item: one accepted trigger fires up to three HCEntityBullet shots for
 * MediumRounds, then records GunDelay 20. Gating follows the same split as the other guns. When
 * world.I is false, a CommonTickHandler.delay entry per player gates the burst. When world.I is
 * true under a client proxy, the static ClientTickHandler.delay counter gates it.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunBattleRifle extends wk
{
	public HCItemGunBattleRifle(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
		// GunDelay 20 is stored once per burst of up to three rounds, not once per bullet.
		this.GunDelay = 20;
		this.Recoil = 2.0F;
		this.ShootSound = "BattleRifleShoot";
		this.ReloadSound = "BattleRifleReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 8.0F;
		this.Accuracy = 1.0F;
		this.Damage = 4;
		this.MaxEffectiveDistance = 100;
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
		this.ct = register.a("PellaNo:BattleRifle");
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
		if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
		{
			if (!Halocraft.proxy.isSideClient())
			{
				if (!world.I && (!CommonTickHandler.delay.containsKey(player)))
				{
					// All three shots share one delay entry, so they leave in the same call, and
					// the next burst waits until the entry is gone.
					CommonTickHandler.delay.put(player, this.GunDelay);
					world.a(player, this.ShootSound, 1.0F, 1.0F);
					player.bK.d(Halocraft.MediumRounds.cp);
					// The first round uses the base Accuracy of 1.0. The two burst rounds that
					// follow each re-check the outer condition and use 1.6 and 2.2, so the spread
					// widens round by round.
					world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));

					//Burst Fire
					if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
					{
						player.bK.d(Halocraft.MediumRounds.cp);
						world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy + 0.6F, this.Damage, this.MaxEffectiveDistance));
					}

					if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
					{
						player.bK.d(Halocraft.MediumRounds.cp);
						world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy + 1.2F, this.Damage, this.MaxEffectiveDistance));
					}
				}
			}

			if (Halocraft.proxy.isSideClient())
			{
				if (!world.I)
				{
					// The integrated server keeps the player's own delay, as a dedicated one does.
					if (!CommonTickHandler.delay.containsKey(player))
					{
						// This block repeats the one under the non-client proxy. Burst count and
						// Accuracy offsets must be kept equal in both places.
						CommonTickHandler.delay.put(player, this.GunDelay);
						world.a(player, this.ShootSound, 1.0F, 1.0F);
						player.bK.d(Halocraft.MediumRounds.cp);
						world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));

						//Burst Fire
						if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
						{
							player.bK.d(Halocraft.MediumRounds.cp);
							world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy + 0.6F, this.Damage, this.MaxEffectiveDistance));
						}

						if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
						{
							player.bK.d(Halocraft.MediumRounds.cp);
							world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy + 1.2F, this.Damage, this.MaxEffectiveDistance));
						}
					}
				}
				else
				{
					// The client mirrors the burst only through player.bK.d calls, up to three
					// with the same per-round re-check. Recoil is added once per burst.
					if (ClientTickHandler.delay <= 0)
					{
						ClientTickHandler.delay = this.GunDelay;
						ClientTickHandler.Recoil += this.Recoil;
						player.bK.d(Halocraft.MediumRounds.cp);

						//Burst Fire
						if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
						{
							player.bK.d(Halocraft.MediumRounds.cp);
						}

						if (player.ce.d || player.bK.e(Halocraft.MediumRounds.cp))
						{
							player.bK.d(Halocraft.MediumRounds.cp);
						}
					}
				}
			}
		}

		return itemStack;
	}
}
