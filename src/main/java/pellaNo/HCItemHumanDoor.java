package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemHumanDoor extends wk
{
	private String Texture;
	private int Type;
	
	public HCItemHumanDoor(int id, int type)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		Type = type;
		// Both branches pick the same texture name, so Type has no effect on the icon; it only
		// selects the block to place.
		if (Type==1) {this.Texture = "HumanDoorItem";}
		else {this.Texture = "HumanDoorItem";}
	}
	
	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("PellaNo:" + Texture);
	}

	/**
	 * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
	 * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
	 */
	public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// Only a click on face 1 is accepted; the door goes into the block above the clicked one,
		// at par5 + 1.
		if (par7 != 1)
		{
			return false;
		}
		else
		{
			++par5;
			apa block;
			if (this.Type == 1) {block = Halocraft.HumanDoorBlock;}
			else {block = Halocraft.HumanDoorLockedBlock;}


			// Both the lower and the upper cell must pass the player's check, since the door takes
			// two blocks vertically.
			if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack))
			{
				if (!block.c(par3World, par4, par5, par6))
				{
					return false;
				}
				else
				{
					// Maps yaw to one of four facings. For example, yaw 0 gives floor(180 * 4 /
					// 360 - 0.5) = floor(1.5) = 1, and & 3 keeps the result in 0..3.
					int facing = kx.c((double)((par2EntityPlayer.A + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
					placeDoorBlock(par3World, par4, par5, par6, facing, block);				
					--par1ItemStack.a;
					return true;
				}
			}
			else
			{
				return false;
			}
		}
	}
	
	/**
	 * Places a door item in the world.
	 */
	public static void placeDoorBlock(aab par0World, int par1, int par2, int par3, int par4, apa block)
	{
		byte offsetX = 0;
		byte offsetZ = 0;

		if (par4 == 0)
		{
			offsetZ = 1;
		}

		if (par4 == 1)
		{
			offsetX = -1;
		}

		if (par4 == 2)
		{
			offsetZ = -1;
		}

		if (par4 == 3)
		{
			offsetX = 1;
		}

		// Counts 0..2 solid cells in the two-high column on each side of the door, along the axis
		// set by the facing offsets.
		int solidLeft = (par0World.u(par1 - offsetX, par2, par3 - offsetZ) ? 1 : 0) + (par0World.u(par1 - offsetX, par2 + 1, par3 - offsetZ) ? 1 : 0);
		int solidRight = (par0World.u(par1 + offsetX, par2, par3 + offsetZ) ? 1 : 0) + (par0World.u(par1 + offsetX, par2 + 1, par3 + offsetZ) ? 1 : 0);
		boolean doorLeft = par0World.a(par1 - offsetX, par2, par3 - offsetZ) == block.cz || par0World.a(par1 - offsetX, par2 + 1, par3 - offsetZ) == block.cz;
		boolean doorRight = par0World.a(par1 + offsetX, par2, par3 + offsetZ) == block.cz || par0World.a(par1 + offsetX, par2 + 1, par3 + offsetZ) == block.cz;
		boolean mirrored = false;

		// A neighbouring door on the left takes priority over solid-block counts when deciding to
		// mirror, so paired doors hinge on opposite sides.
		if (doorLeft && !doorRight)
		{
			mirrored = true;
		}
		else if (solidRight > solidLeft)
		{
			mirrored = true;
		}

		// The lower half stores the facing in its metadata, and the upper half stores 8 plus the
		// mirror bit. Both are written with flag 2 first, and the neighbour updates follow only
		// after both halves exist.
		par0World.f(par1, par2, par3, block.cz, par4, 2);
		par0World.f(par1, par2 + 1, par3, block.cz, 8 | (mirrored ? 1 : 0), 2);
		par0World.f(par1, par2, par3, block.cz);
		par0World.f(par1, par2 + 1, par3, block.cz);
	}
	
	

}
