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
	public boolean a(wm itemStack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only a click on face 1 is accepted; the door goes into the block above the clicked one,
		// at y + 1.
		if (side != 1)
		{
			return false;
		}
		else
		{
			++y;
			apa block;
			if (this.Type == 1) {block = Halocraft.HumanDoorBlock;}
			else {block = Halocraft.HumanDoorLockedBlock;}


			// Both the lower and the upper cell must pass the player's check, since the door takes
			// two blocks vertically.
			if (player.a(x, y, z, side, itemStack) && player.a(x, y + 1, z, side, itemStack))
			{
				if (!block.c(world, x, y, z))
				{
					return false;
				}
				else
				{
					// Maps yaw to one of four facings. For example, yaw 0 gives floor(180 * 4 /
					// 360 - 0.5) = floor(1.5) = 1, and & 3 keeps the result in 0..3.
					int facing = kx.c((player.A + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
					placeDoorBlock(world, x, y, z, facing, block);				
					--itemStack.a;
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
	public static void placeDoorBlock(aab world, int x, int y, int z, int facing, apa block)
	{
		byte offsetX = 0;
		byte offsetZ = 0;

		if (facing == 0)
		{
			offsetZ = 1;
		}

		if (facing == 1)
		{
			offsetX = -1;
		}

		if (facing == 2)
		{
			offsetZ = -1;
		}

		if (facing == 3)
		{
			offsetX = 1;
		}

		// Counts 0..2 solid cells in the two-high column on each side of the door, along the axis
		// set by the facing offsets.
		int solidLeft = (world.u(x - offsetX, y, z - offsetZ) ? 1 : 0) + (world.u(x - offsetX, y + 1, z - offsetZ) ? 1 : 0);
		int solidRight = (world.u(x + offsetX, y, z + offsetZ) ? 1 : 0) + (world.u(x + offsetX, y + 1, z + offsetZ) ? 1 : 0);
		boolean doorLeft = world.a(x - offsetX, y, z - offsetZ) == block.cz || world.a(x - offsetX, y + 1, z - offsetZ) == block.cz;
		boolean doorRight = world.a(x + offsetX, y, z + offsetZ) == block.cz || world.a(x + offsetX, y + 1, z + offsetZ) == block.cz;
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
		world.f(x, y, z, block.cz, facing, 2);
		world.f(x, y + 1, z, block.cz, 8 | (mirrored ? 1 : 0), 2);
		world.f(x, y, z, block.cz);
		world.f(x, y + 1, z, block.cz);
	}
	
	

}
