/*
 * Gun item firing one HCEntityBullet per accepted call while player.ce.d is set or player.bK.e
 * finds MediumRounds, calling player.bK.d for that item on each shot. Pacing uses the per-player
 * CommonTickHandler.delay entry when world.I is false. When world.I is true under a client proxy,
 * it uses the static ClientTickHandler.delay counter.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunDMR extends wk
{
	public HCItemGunDMR(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
		this.GunDelay = 10;
		this.Recoil = 2.0F;
		this.ShootSound = "DMRShoot";
		this.ReloadSound = "DMRReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 8.0F;
		this.Accuracy = 1.0F;
		this.Damage = 8;
		// MaxEffectiveDistance 140 is passed straight to each HCEntityBullet. Damage 8 and
		// Accuracy 1.0 match the carbine's, but the ammunition gate differs.
		this.MaxEffectiveDistance = 140;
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
		this.ct = register.a("PellaNo:DMR");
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
					// The map entry is added first, so a second call for the same player finds the
					// key and does nothing. The sound, the player.bK.d call and the bullet follow.
					CommonTickHandler.delay.put(player, this.GunDelay);
					world.a(player, this.ShootSound, 1.0F, 1.0F);
					player.bK.d(Halocraft.MediumRounds.cp);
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
						player.bK.d(Halocraft.MediumRounds.cp);
						world.d(new HCEntityBullet(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
					}
				}
				else
				{
					// The client only resets its counter to 10, adds Recoil 2.0 and calls
					// player.bK.d. The bullet itself is spawned by the branch where world.I is
					// false.
					if (ClientTickHandler.delay <= 0)
					{
						ClientTickHandler.delay = this.GunDelay;
						ClientTickHandler.Recoil += this.Recoil;
						player.bK.d(Halocraft.MediumRounds.cp);
					}
				}
			}
		}

		return itemStack;
	}
}
