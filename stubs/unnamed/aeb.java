// Stand-in for Minecraft 1.5.2's tree generators (WorldGenTrees and kin): a trunk with a crown of leaves on grass or dirt.
package unnamed;

import java.util.Random;

public class aeb extends adj
{
	private final int minHeight;
	private final int meta;

	public aeb(boolean notify, int minHeight, int meta)
	{
		super(notify);
		this.minHeight = minHeight;
		this.meta = meta;
	}

	public boolean a(aab world, Random rand, int x, int y, int z)
	{
		int height = minHeight + rand.nextInt(3);
		if (y < 1 || y + height + 1 > 256)
		{
			return false;
		}
		int below = world.a(x, y - 1, z);
		if (below != apa.y.cz && below != apa.z.cz)
		{
			return false;
		}
		for (int dy = 0; dy < height; ++dy)
		{
			int id = world.a(x, y + dy, z);
			if (id != 0 && id != apa.O.cz && id != apa.ab.cz)
			{
				return false;
			}
		}
		a(world, x, y - 1, z, apa.z.cz, 0);
		// Leaves: radius 2 on the lower two crown layers, 1 on the top two, corners sometimes left out.
		for (int ly = y + height - 3; ly <= y + height; ++ly)
		{
			int r = ly >= y + height - 1 ? 1 : 2;
			for (int lx = x - r; lx <= x + r; ++lx)
			{
				for (int lz = z - r; lz <= z + r; ++lz)
				{
					boolean corner = Math.abs(lx - x) == r && Math.abs(lz - z) == r;
					if ((!corner || rand.nextInt(2) == 0 && ly < y + height) && world.a(lx, ly, lz) == 0)
					{
						a(world, lx, ly, lz, apa.O.cz, meta);
					}
				}
			}
		}
		for (int dy = 0; dy < height; ++dy)
		{
			a(world, x, y + dy, z, apa.N.cz, meta);
		}
		return true;
	}
}
