package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wm;
import unnamed.wy;

/**
 * Chip that is used up when placed into a Computer block.
 */
public class HCItemDataStorageChip extends wy
{
	public HCItemDataStorageChip(int par1, String str)
	{
		super(par1, str);
		a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:DataStorageChip");
	}
	
	@Override
	public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// Acts only on a Computer block whose h() value is 0. Any other block returns false so
		// normal use can proceed.
		if (par3World.a(par4, par5, par6) == Halocraft.Computer.cz && par3World.h(par4, par5, par6) == 0)
		{
			// The client reports success without changes, and the server does the insert.
			if(par3World.I)
			{
				return true;
			}
			else
			{
				((HCBlockComputer)Halocraft.Computer).insertRecord(par3World, par4, par5, par6, par1ItemStack);
				par3World.a((sq)null, 1005, par4, par5, par6, cp);
				// Consumes one chip even for players where other items check ce.d.
				par1ItemStack.a--;
				return true;
			}
		}
		else {return false;}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void a(wm par1ItemStack, sq par2EntityPlayer, List par3List, boolean par4)
	{
		// The tooltip shows the text from g().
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
