package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.alq;
import unnamed.aqs;
import unnamed.ly;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

/**
 * Block that holds one data chip like a record player holds a record; metadata 1 while it is
 * filled.
 */
public class HCBlockComputer extends alq
{
	public HCBlockComputer(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(ly register)
	{
		this.cQ = register.a("PellaNo:Computer");
	}

	/**
	 * Keeps a copy of one chip in the tile entity and marks the block filled (server only).
	 */
	public void insertRecord(aab world, int x, int y, int z, wm chip)
	{
		// Nothing is stored when world.I is true.
		if (!world.I)
		{
			aqs player = (aqs)world.r(x, y, z);

			if (player != null)
			{
				// A new one-item stack is kept, not the given one. The caller's stack is not
				// changed here.
				player.a = new wm(chip.c, 1, chip.k());
				// Metadata 1 is what a() tests, so a filled computer can be emptied by a click.
				world.b(x, y, z, 1, 2);
			}
		}
	}

	/**
	 * A filled computer gives its chip back; an empty one does nothing.
	 */
	@Override
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
	{
		// Metadata decides, not the tile entity. A block at 0 returns false and does nothing.
		if (world.h(x, y, z) == 0)
		{
			return false;
		}
		else
		{
			ejectRecord(world, x, y, z);
			return true;
		}
	}

	/**
	 * Stops the record, empties the tile entity and drops the chip as an item above the block.
	 */
	public void ejectRecord(aab world, int x, int y, int z)
	{
		if (!world.I)
		{
			aqs player = (aqs)world.r(x, y, z);

			// With no tile entity or no chip, nothing happens and the metadata stays as it is.
			if (player != null && player.a != null)
			{
				wm chip = player.a;
				// Record effect with no record stops the playing one.
				world.a(null, 1005, x, y, z, 0);
				player.a = null;
				world.b(x, y, z, 0, 2);
				// With spread 0.7, the offsets are 0.15 to 0.85 across and 0.66 to 1.36 up, so the
				// item appears near the top of the block.
				float spread = 0.7F;
				double dx = world.s.nextFloat() * spread + (1.0F - spread) * 0.5D;
				double dy = world.s.nextFloat() * spread + (1.0F - spread) * 0.2D + 0.6D;
				double dz = world.s.nextFloat() * spread + (1.0F - spread) * 0.5D;
				world.d(new rh(world, x + dx, y + dy, z + dz, chip.m()));
			}
		}
	}
}
