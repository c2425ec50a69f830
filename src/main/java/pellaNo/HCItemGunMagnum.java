/*
 * Gun item firing HCEntityBullet shots while player.ce.d is set or player.bK.e finds MediumRounds,
 * drawing on the same item as the battle rifle and DMR. Each accepted shot records GunDelay 8 per
 * player in CommonTickHandler.delay when world.I is false. When world.I is true under a client
 * proxy, it sets the static ClientTickHandler.delay counter and adds Recoil 3.0.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunMagnum extends wk
{
	public HCItemGunMagnum(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
		this.GunDelay = 8;
		this.Recoil = 3.0F;
		this.ShootSound = "MagnumShoot";
		this.ReloadSound = "MagnumReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 8.0F;
		// Accuracy 2.0 is passed to HCEntityBullet unchanged. It is wider than the DMR's 1.0 and
		// narrower than the assault rifle's 2.5.
		this.Accuracy = 2.0F;
		this.Damage = 8;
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
		this.ct = register.a("PellaNo:Magnum");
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
				// Both checks must hold: world.I false and no entry for this player. Otherwise the
				// call returns the stack with nothing spawned or drawn.
				if (!world.I && (!CommonTickHandler.delay.containsKey(player)))
				{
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
					// When ClientTickHandler.delay is still above zero, the call does nothing on
					// this side. The counter is shared by every gun, so switching weapons does not
					// reset it.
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
