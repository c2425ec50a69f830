// Stand-in for Minecraft 1.5.2's BlockDoor (amu): two cells tall on a solid block; a hand opens it unless it is iron.
package unnamed;

public class amu extends apa
{
	public amu(int id, aif material)
	{
		super(id, material);
		shape(false, 1.0D, 7);
	}

	/** Inside the height, solid below, both cells free. */
	public boolean c(aab world, int x, int y, int z)
	{
		return y < 255 && world.u(x, y - 1, z) && super.c(world, x, y, z) && super.c(world, x, y + 1, z);
	}

	/** Toggles the open bit (4) of the lower half; iron doors stay shut. */
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
	{
		if (cO == aif.f)
		{
			return false;
		}
		int lowerY = (world.h(x, y, z) & 8) != 0 ? y - 1 : y;
		if (world.a(x, lowerY, z) != cz)
		{
			return false;
		}
		world.b(x, lowerY, z, world.h(x, lowerY, z) ^ 4, 2);
		return true;
	}
}
