/*
 * Item that, when used on a Halocraft.Computer block whose h() value is 0, hands the stack to
 * HCBlockComputer.insertRecord, calls world.a with 1005 and its own cp, and takes one item from
 * the stack; its tooltip line comes from g().
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wm;
import unnamed.wy;

public class HCItemDataStorageChip extends wy
{
	public HCItemDataStorageChip(int id, String str)
	{
		super(id, str);
		a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:DataStorageChip");
	}
	
	@Override
	public boolean a(wm itemStack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Any other block or h() value returns false; when world.I is set, the matching case
		// returns true without touching the stack or the block.
		if (world.a(x, y, z) == Halocraft.Computer.cz && world.h(x, y, z) == 0)
		{
			if(world.I)
			{
				return true;
			}
			else
			{
				((HCBlockComputer)Halocraft.Computer).insertRecord(world, x, y, z, itemStack);
				world.a(null, 1005, x, y, z, cp);
				itemStack.a--;
				return true;
			}
		}
		else {return false;}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void a(wm par1ItemStack, sq par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add(g());
	}
	
	@SideOnly(Side.CLIENT)
	public String g()
	  {
	    if(a == "")
	    {
	      return "No readable media detected...";
	    }
	    else
	    {
	      return "Halo - " + a;
	    }
	  }

}
