/*
 * Right-clicking lowers the stack count unless the player's ce.d flag is set. When world.I is
 * false, it then hands a new HCEntityPlasmaGrenade to world.d and calls world.a with
 * "PlasmaGrenadeThrow".
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemPlasmaGrenade extends wk
{
	public HCItemPlasmaGrenade(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		// cq is 8 here, against 1 for the Mongoose items.
		this.cq = 8;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("PellaNo:PlasmaGrenade");
	}

	public wm a(wm itemStack, aab world, sq par3EntityPlayer)
	{
		if (!par3EntityPlayer.ce.d)
		{
			// The decrement comes before the world.I check, so it runs for either value.
			--itemStack.a;
		}

		if (!world.I)
		{
			world.d(new HCEntityPlasmaGrenade(world, par3EntityPlayer));
			world.a(par3EntityPlayer, "PlasmaGrenadeThrow", 1.0F, 1.0F);
		}
		return itemStack;
	}
}
