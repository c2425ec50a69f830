// Stand-in for Minecraft 1.5.2's Explosion (zw): hurts living entities in reach, clears blocks, sets fire.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zw
{
	public boolean a;
	public boolean b;
	public double c, d, e;
	public mp f;
	public float g;
	/** Cells within the blast radius (x, y, z), air included. */
	public final List<int[]> h = new ArrayList<int[]>();
	private final aab world;

	public zw(aab world, mp exploder, double x, double y, double z, float size)
	{
		this.world = world;
		f = exploder;
		c = x;
		d = y;
		e = z;
		g = size;
	}

	/** Finds the cells in the radius and hurts each living entity within 2 x size, less with distance. */
	public void a()
	{
		int r = (int) Math.ceil(g);
		int bx = kx.c(c), by = kx.c(d), bz = kx.c(e);
		for (int i = -r; i <= r; i++)
		{
			for (int j = -r; j <= r; j++)
			{
				for (int k = -r; k <= r; k++)
				{
					// Unlike the game, which traces rays weakened by block resistance, every cell
					// in the sphere is taken.
					if (i * i + j * j + k * k <= g * g)
					{
						h.add(new int[] {bx + i, by + j, bz + k});
					}
				}
			}
		}
		double reach = g * 2.0F;
		aqx box = new aqx(c - reach - 1, d - reach - 1, e - reach - 1, c + reach + 1, d + reach + 1, e + reach + 1);
		for (mp m : world.b(f, box))
		{
			double dist = Math.sqrt(m.e(c, d, e)) / reach;
			if (!(m instanceof ng) || dist > 1.0D)
			{
				continue;
			}
			// Unlike the game, cover is ignored; there, impact shrinks with how exposed the entity
			// is.
			double impact = 1.0D - dist;
			m.a(mg.a(this), (int) ((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
			double len = Math.sqrt(m.e(c, d, e));
			if (len > 0)
			{
				m.x += (m.u - c) / len * impact;
				m.y += (m.v - d) / len * impact;
				m.z += (m.w - e) / len * impact;
			}
		}
	}

	/** Clears the cells (not bedrock) when smoking; when flaming, fire on some air cells above solid ones. */
	public void a(boolean effects)
	{
		world.a(c, d, e, "random.explode", 4.0F, 1.0F);
		if (effects)
		{
			world.a(g >= 2.0F && b ? "hugeexplosion" : "largeexplode", c, d, e, 1.0D, 0.0D, 0.0D);
		}
		if (b)
		{
			for (int[] p : h)
			{
				int id = world.a(p[0], p[1], p[2]);
				if (id > 0 && id != apa.D.cz)
				{
					world.f(p[0], p[1], p[2], 0, 0, 3);
				}
			}
		}
		if (a)
		{
			for (int[] p : h)
			{
				if (world.a(p[0], p[1], p[2]) == 0 && world.u(p[0], p[1] - 1, p[2]) && world.s.nextInt(3) == 0)
				{
					world.f(p[0], p[1], p[2], apa.av.cz, 0, 3);
				}
			}
		}
	}
}
