// Stand-in for Minecraft 1.5.2's Chunk (abw): 16 x 256 x 16 block ids and metadata, all air at first.
package unnamed;

public class abw
{
	public aab e;
	public final int g;
	public final int h;
	/** Populated by the chunk provider. */
	public boolean populated;
	private final char[] ids = new char[65536];
	private final byte[] meta = new byte[65536];

	public abw(aab world, int cx, int cz)
	{
		e = world;
		g = cx;
		h = cz;
	}

	private static int index(int x, int y, int z)
	{
		return y << 8 | z << 4 | x;
	}

	public int a(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : ids[index(x, y, z)];
	}

	public int c(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : meta[index(x, y, z)] & 15;
	}

	/** Sets id and metadata; true when something changed. */
	public boolean a(int x, int y, int z, int id, int m)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		int i = index(x, y, z);
		boolean changed = ids[i] != id || (meta[i] & 15) != (m & 15);
		// Unlike Minecraft, no height map or light is updated.
		ids[i] = (char) id;
		meta[i] = (byte) (m & 15);
		return changed;
	}

	public boolean b(int x, int y, int z, int m)
	{
		return a(x, y, z, a(x, y, z), m);
	}
}
