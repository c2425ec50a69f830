/*
 * Places a two-cell door when used on the top face of a block. The use handler picks the door
 * block from Type, checks both target cells, derives a facing from player.A and calls
 * placeDoorBlock. placeDoorBlock then chooses whether to mirror the door from its neighbours and
 * writes both cells.
 */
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

public class HCItemForerunnerDoor extends wk
{
	private int Type;
	private String Texture;

	public HCItemForerunnerDoor(int id, int type)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.Type = type;

		// Type 1 selects the unlocked texture, and the use handler picks the unlocked block for
		// it. Every other value, including 0 or a negative, selects the locked texture and block.
		if (Type == 1)
		{
			Texture = "ForerunnerDoorItem";
		}

		else
		{
			Texture = "ForerunnerDoorLockedItem";
		}
	}

	@SideOnly(Side.CLIENT)
	
	@Override
	public void a(ly register)
	{
		this.ct = register.a("PellaNo:" + this.Texture);
	}

	@Override
	public boolean a(wm itemStack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only side 1 proceeds. The door goes into the cell above the clicked block, which is why
		// y is raised by one.
		if (side != 1)
		{
			return false;
		}
		else
		{
			++y;
			apa Door = Halocraft.ForerunnerDoorBlock;

			if (Type != 1)
			{
				Door = Halocraft.ForerunnerDoorLockedBlock;
			}

			// The target cell and the one above it must both pass player.a. Otherwise nothing is
			// placed and itemStack.a is left unchanged.
			if (player.a(x, y, z, side, itemStack) && player.a(x, y + 1, z, side, itemStack))
			{
				if (!Door.c(world, x, y, z))
				{
					return false;
				}
				else
				{
					// facing derived from the player's yaw, one of four directions
					int facing = kx.c((player.A + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
					placeDoorBlock(world, x, y, z, facing, Door);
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

	public static void placeDoorBlock(aab world, int x, int y, int z, int facing, apa block)
	{
		byte offsetX = 0;
		byte offsetZ = 0;

		// Facing 0 to 3 maps to a unit step along z or x: 0 is z+1, 1 is x-1, 2 is z-1 and 3 is
		// x+1. The cells at minus and plus that step are the two sides checked below.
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

		int solidLeft = (world.u(x - offsetX, y, z - offsetZ) ? 1 : 0) + (world.u(x - offsetX, y + 1, z - offsetZ) ? 1 : 0);
		int solidRight = (world.u(x + offsetX, y, z + offsetZ) ? 1 : 0) + (world.u(x + offsetX, y + 1, z + offsetZ) ? 1 : 0);
		boolean doorLeft = world.a(x - offsetX, y, z - offsetZ) == block.cz || world.a(x - offsetX, y + 1, z - offsetZ) == block.cz;
		boolean doorRight = world.a(x + offsetX, y, z + offsetZ) == block.cz || world.a(x + offsetX, y + 1, z + offsetZ) == block.cz;
		boolean mirrored = false;

		// Mirroring is set when a door block lies only on the minus side, or when more cells pass
		// world.u on the plus side. For example, solidLeft 0 and solidRight 2 gives mirrored.
		if (doorLeft && !doorRight)
		{
			mirrored = true;
		}
		else if (solidRight > solidLeft)
		{
			mirrored = true;
		}

		world.f(x, y, z, block.cz, facing, 2);
		// The lower cell stores the facing (0 to 3), and the upper cell stores 8, or 9 when
		// mirrored.
		world.f(x, y + 1, z, block.cz, 8 | (mirrored ? 1 : 0), 2);
		world.f(x, y, z, block.cz);
		world.f(x, y + 1, z, block.cz);
	}
}
