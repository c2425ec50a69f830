// Stand-in for Minecraft 1.5.2's ItemBlock: the item of a block (item id = block id), which places it.
package unnamed;

public class ut extends wk
{
	public ut(int id)
	{
		super(id);
	}

	/** Shown in its block's tab. */
	public ve w()
	{
		return apa.r[cp].w();
	}

	/** Places the block on the cell beside the face, where it may stand and the player may edit; one used up unless creative. */
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The game fills a replaceable cell, such as snow, in place instead of stepping past it.
		x += s.b[side];
		y += s.c[side];
		z += s.d[side];
		if (!player.a(x, y, z, side, stack) || !apa.r[cp].c(world, x, y, z) || !world.f(x, y, z, cp, 0, 3))
		{
			return false;
		}
		if (!player.ce.d)
		{
			stack.a--;
		}
		return true;
	}
}
