/*
 * Gun item firing HCEntityBulletGreen shots, gated on the held stack in the same way as the beam
 * rifle. It needs player.ce.d or itemStack.k() below itemStack.l(), and each shot calls
 * itemStack.a(1, player). When world.I is false, the per-player CommonTickHandler.delay entry
 * paces shots at GunDelay 10. When world.I is true under a client proxy, the static
 * ClientTickHandler.delay counter paces them and adds Recoil 1.6.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunCarbine extends wk
{
	public HCItemGunCarbine(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
		this.GunDelay = 10;
		this.Recoil = 1.6F;
		this.ShootSound = "CarbineShoot";
		this.ReloadSound = "CarbineReload";
		this.Gravity = 0.004F;
		this.BulletSpeed = 8.0F;
		this.Accuracy = 1.0F;
		this.Damage = 8;
		this.MaxEffectiveDistance = 120;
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
		this.ct = register.a("PellaNo:Carbine");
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
		if (player.ce.d || (itemStack.k() < itemStack.l()))
		{
			if (!Halocraft.proxy.isSideClient())
			{
				// This block is repeated under the client proxy below. A change to one must be
				// copied to the other, or dedicated and integrated servers will behave
				// differently.
				if (!world.I && (!CommonTickHandler.delay.containsKey(player)))
				{
					CommonTickHandler.delay.put(player, this.GunDelay);
					world.a(player, this.ShootSound, 1.0F, 1.0F);
					itemStack.a(1, player);
					world.d(new HCEntityBulletGreen(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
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
						world.d(new HCEntityBulletGreen(world, player, this.Gravity, this.BulletSpeed, this.Accuracy, this.Damage, this.MaxEffectiveDistance));
					}
				}
				else
				{
					// Runs once per accepted shot. It sets the counter to 10, adds 1.6 to Recoil
					// and calls itemStack.a(1, player), with no bullet spawned.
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
