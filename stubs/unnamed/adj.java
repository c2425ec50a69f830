// Stand-in for Minecraft 1.5.2's WorldGenerator (adj): generates a feature at a position.
package unnamed;

import java.util.Random;

public abstract class adj
{
	private final boolean notify;

	public adj()
	{
		this(false);
	}

	public adj(boolean notify)
	{
		this.notify = notify;
	}

	/** Generates at x, y, z; false when it does not fit. */
	public abstract boolean a(aab world, Random rand, int x, int y, int z);

	protected void a(aab world, int x, int y, int z, int id, int meta)
	{
		world.f(x, y, z, id, meta, notify ? 3 : 2);
	}
}
