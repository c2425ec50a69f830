/*
 * Right-clicking this item lowers the stack's a count by one, unless the player's ce.d flag is
 * set. It then calls bB, j(18), A and cn().a(10, 8.0F) on the player and returns the same stack.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemHealthPack extends wk
{

	public HCItemHealthPack(int ID)
	{
		super(ID);
		this.a(Halocraft.HalocraftTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("PellaNo:ItemHealthPack");
	}


	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		if (!par3EntityPlayer.ce.d)
		{
			--par1ItemStack.a;
		}

		par3EntityPlayer.bB();
		par3EntityPlayer.j(18);
		par3EntityPlayer.A();
		par3EntityPlayer.cn().a(10, 8.0F);
		return par1ItemStack;
	}

}
