/*
 * Gun item gated on the held stack rather than an inventory item. Firing needs player.ce.d or
 * itemStack.k() below itemStack.l(), and each shot calls itemStack.a(1, player). The shots are
 * HCEntityBulletPurple with Damage 30. They are paced per player by CommonTickHandler.delay when
 * world.I is false, and by ClientTickHandler.delay when it is true under a client proxy.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunBeamRifle extends wk
{
	public HCItemGunBeamRifle(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
		// GunDelay 40 is the largest delay of these guns. Each accepted shot blocks further calls
		// for this player until the map entry or counter clears.
		this.GunDelay = 40;
		this.Recoil = 3.0F;
		this.ShootSound = "BeamRifleShoot";
		this.ReloadSound = "BeamRifleReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 8.0F;
		this.Accuracy = 0.6F;
		this.Damage = 30;
		this.MaxEffectiveDistance = 200;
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
		this.ct = register.a("PellaNo:BeamRifle");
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
		// Example: with k() at 9 and l() at 10 the gate passes. Once k() equals or exceeds l(),
		// firing stops unless player.ce.d is set.
		if (player.ce.d || (itemStack.k() < itemStack.l()))
		{
			if (!Halocraft.proxy.isSideClient())
			{
				if (!world.I && (!CommonTickHandler.delay.containsKey(player)))
				{
					CommonTickHandler.delay.put(player, this.GunDelay);
					world.a(player, this.ShootSound, 1.0F, 1.0F);
					itemStack.a(1, player);
					world.d(new HCEntityBulletPurple(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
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
						itemStack.a(1, player);
						world.d(new HCEntityBulletPurple(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
					}
				}
				else
				{
					// No bullet or sound here. Only the counter, Recoil and the itemStack.a(1,
					// player) call run, so the held stack changes on this side too.
					if (ClientTickHandler.delay <= 0)
					{
						ClientTickHandler.delay = this.GunDelay;
						ClientTickHandler.Recoil += this.Recoil;
						itemStack.a(1, player);
					}
				}
			}
		}

		return itemStack;
	}
}
