/*
 * Throwable item stacking to 8: on use it removes one item unless player.ce.d is set, and when
 * world.I is false it spawns an HCEntityFirebombGrenade for the player and passes the sound name
 * "FirebombThrow" to world.a.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemFirebombGrenade extends wk
{
	public HCItemFirebombGrenade(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
		cq = 8;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:FirebombGrenade");
	}

    @Override
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        // The stack is reduced before the world.I check, so it shrinks even on a call that spawns
        // no entity.
        if (!par3EntityPlayer.ce.d)
        {
            --par1ItemStack.a;
        }
        if(!par2World.I)
        {
        	par2World.d(new HCEntityFirebombGrenade(par2World, par3EntityPlayer));
        	par2World.a(par3EntityPlayer,"FirebombThrow", 1f, 1f);
        }
        return par1ItemStack;
    }
}
