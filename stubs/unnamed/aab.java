// Stand-in for Minecraft 1.5.2's World (aab): blocks in chunks, tile entities, entities, ticks, ray traces, records.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab
{
	public final boolean I;
	public int r = 2;
	public Random s;
	public acn t;
	/** Chunk provider. */
	public abt v;
	public long time;
	private final long seed;
	private final ard vecs = new ard();
	private final Map<Long, abw> chunks = new HashMap<Long, abw>();
	private final Map<Long, aqp> tiles = new HashMap<Long, aqp>();
	private boolean populating;
	/** Loaded entities. */
	public List<mp> e = new ArrayList<mp>();
	/** Records for runs: sound names, particle names, aux effects {id, x, y, z, data}, explosions. */
	public List<String> sounds = new ArrayList<String>();
	public List<String> particles = new ArrayList<String>();
	public List<int[]> auxEffects = new ArrayList<int[]>();
	public List<zw> explosions = new ArrayList<zw>();

	public aab(acn provider, long seed, boolean remote)
	{
		I = remote;
		this.seed = seed;
		s = new Random(seed);
		t = provider;
		provider.a(this);
		v = provider.c();
	}

	public aab(boolean remote)
	{
		this(new acn(), 0L, remote);
	}

	public long G()
	{
		return seed;
	}

	public ard U()
	{
		return vecs;
	}

	// Blocks

	/** The chunk, made on first touch; populated once, on the first touch outside another chunk's population. */
	public abw e(int cx, int cz)
	{
		Long key = (long) cx << 32 | cz & 0xFFFFFFFFL;
		abw c = chunks.get(key);
		if (c == null)
		{
			c = v.d(cx, cz);
			if (c.e == null)
			{
				c.e = this;
			}
			chunks.put(key, c);
		}
		// Populates on first touch, unlike Minecraft, which waits until the neighbouring chunks
		// toward +x and +z are loaded too.
		if (!populating && !c.populated)
		{
			populating = c.populated = true;
			try
			{
				v.a(v, cx, cz);
			}
			finally
			{
				populating = false;
			}
		}
		return c;
	}

	public int a(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : e(x >> 4, z >> 4).a(x & 15, y, z & 15);
	}

	public int h(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : e(x >> 4, z >> 4).c(x & 15, y, z & 15);
	}

	public boolean c(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	/** Sets a block; the old tile entity goes; flags & 1 tells the neighbours. */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		// Only the chunk arrays change; unlike Minecraft, neither block's break or added hook runs
		// and no light is updated.
		boolean changed = e(x >> 4, z >> 4).a(x & 15, y, z & 15, id, meta);
		// The tile entity goes even when nothing changed; Minecraft returns early and keeps it
		// when id and metadata match.
		tiles.remove(key(x, y, z));
		if (changed && (flags & 1) != 0)
		{
			f(x, y, z, id);
		}
		return changed;
	}

	public boolean b(int x, int y, int z, int meta, int flags)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		boolean changed = e(x >> 4, z >> 4).b(x & 15, y, z & 15, meta);
		if (changed && (flags & 1) != 0)
		{
			f(x, y, z, a(x, y, z));
		}
		return changed;
	}

	/** Tells the six neighbours that the block changed. */
	public void f(int x, int y, int z, int id)
	{
		for (int side = 0; side < 6; side++)
		{
			int nx = x + unnamed.s.b[side], ny = y + unnamed.s.c[side], nz = z + unnamed.s.d[side];
			apa b = apa.r[a(nx, ny, nz)];
			if (b != null)
			{
				b.a(this, nx, ny, nz, id);
			}
		}
	}

	/** A solid opaque cube. */
	public boolean u(int x, int y, int z)
	{
		apa b = apa.r[a(x, y, z)];
		return b != null && b.c() && b.cO.a();
	}

	private static boolean liquid(int id)
	{
		return id > 0 && apa.r[id] != null && apa.r[id].cO.d();
	}

	/** The y of the first free cell above the top solid or liquid block. */
	public int i(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			int id = a(x, y, z);
			if (id > 0 && apa.r[id] != null && (apa.r[id].cO.a() || apa.r[id].cO.d()))
			{
				return y + 1;
			}
		}
		return 0;
	}

	// Tile entities

	private static Long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | y & 0xFFF;
	}

	public aqp r(int x, int y, int z)
	{
		aqp te = tiles.get(key(x, y, z));
		if (te == null)
		{
			apa b = apa.r[a(x, y, z)];
			te = b == null ? null : b.b(this);
			if (te != null)
			{
				a(x, y, z, te);
			}
		}
		return te;
	}

	public void a(int x, int y, int z, aqp te)
	{
		te.k = this;
		te.l = x;
		te.m = y;
		te.n = z;
		tiles.put(key(x, y, z), te);
	}

	// Entities

	public boolean d(mp entity)
	{
		// Always adds and returns true; Minecraft's spawn can refuse an entity whose chunk is not
		// loaded.
		e.add(entity);
		return true;
	}

	/** Updates each entity once (riders through T()), then removes the dead. */
	public void tick()
	{
		for (mp m : new ArrayList<mp>(e))
		{
			if (m.M)
			{
				continue;
			}
			m.U = m.u;
			m.V = m.v;
			m.W = m.w;
			if (m.o != null && m.o.n == m)
			{
				m.T();
			}
			else
			{
				m.o = null;
				m.l_();
			}
		}
		for (mp m : e)
		{
			if (m.M)
			{
				if (m.o != null && m.o.n == m)
				{
					m.o.n = null;
				}
				if (m.n != null && m.n.o == m)
				{
					m.n.o = null;
				}
			}
		}
		for (int i = e.size() - 1; i >= 0; i--)
		{
			if (e.get(i).M)
			{
				e.remove(i);
			}
		}
		time++;
	}

	/** Entities (but one) whose box meets the box. */
	public List<mp> b(mp except, aqx box)
	{
		List<mp> list = new ArrayList<mp>();
		for (mp m : e)
		{
			if (m != except && m.E.b(box))
			{
				list.add(m);
			}
		}
		return list;
	}

	/** No live collidable entity in the box. */
	public boolean b(aqx box)
	{
		for (mp m : e)
		{
			if (!m.M && m.K() && m.E.b(box))
			{
				return false;
			}
		}
		return true;
	}

	/** Block collision boxes that meet the box. */
	public List<aqx> a(mp entity, aqx box)
	{
		// Gives block boxes only, one per block; Minecraft also adds nearby entities' boxes and
		// lets a block add several.
		List<aqx> list = new ArrayList<aqx>();
		for (int x = kx.c(box.a); x <= kx.c(box.d); x++)
		{
			for (int z = kx.c(box.c); z <= kx.c(box.f); z++)
			{
				for (int y = kx.c(box.b) - 1; y <= kx.c(box.e); y++)
				{
					apa b = apa.r[a(x, y, z)];
					aqx bb = b == null ? null : b.b(this, x, y, z);
					if (bb != null && bb.b(box))
					{
						list.add(bb);
					}
				}
			}
		}
		return list;
	}

	/** Any liquid in the box. */
	public boolean d(aqx box)
	{
		for (int x = kx.c(box.a); x <= kx.c(box.d - 1.0E-7D); x++)
		{
			for (int y = kx.c(box.b); y <= kx.c(box.e - 1.0E-7D); y++)
			{
				for (int z = kx.c(box.c); z <= kx.c(box.f - 1.0E-7D); z++)
				{
					if (liquid(a(x, y, z)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public sq a(String name)
	{
		for (mp m : e)
		{
			if (m instanceof sq && name.equals(m.am()))
			{
				return (sq) m;
			}
		}
		return null;
	}

	// Ray traces

	public ara a(arc from, arc to)
	{
		return a(from, to, false);
	}

	/** Walks the segment cell by cell; the first block box (or liquid, when asked) hit. */
	public ara a(arc from, arc to, boolean liquids)
	{
		int x = kx.c(from.c), y = kx.c(from.d), z = kx.c(from.e);
		int ex = kx.c(to.c), ey = kx.c(to.d), ez = kx.c(to.e);
		double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
		int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double tx = dx == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double ty = dy == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double tz = dz == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double nx = dx == 0 ? Double.MAX_VALUE : (dx > 0 ? x + 1 - from.c : from.c - x) * tx;
		double ny = dy == 0 ? Double.MAX_VALUE : (dy > 0 ? y + 1 - from.d : from.d - y) * ty;
		double nz = dz == 0 ? Double.MAX_VALUE : (dz > 0 ? z + 1 - from.e : from.e - z) * tz;
		for (int n = 0; n < 2000; n++)
		{
			int id = a(x, y, z);
			apa b = id > 0 ? apa.r[id] : null;
			if (b != null)
			{
				// Blocks with no collision box never stop this ray; Minecraft traces each block's
				// own bounds and, for liquids, only source blocks.
				aqx box = liquids && liquid(id) ? new aqx(x, y, z, x + 1, y + 1, z + 1) : b.b(this, x, y, z);
				ara hit = box == null ? null : box.a(from, to);
				if (hit != null)
				{
					hit.b = x;
					hit.c = y;
					hit.d = z;
					return hit;
				}
			}
			if (x == ex && y == ey && z == ez)
			{
				return null;
			}
			if (nx <= ny && nx <= nz)
			{
				if (nx > 1)
				{
					return null;
				}
				x += sx;
				nx += tx;
			}
			else if (ny <= nz)
			{
				if (ny > 1)
				{
					return null;
				}
				y += sy;
				ny += ty;
			}
			else
			{
				if (nz > 1)
				{
					return null;
				}
				z += sz;
				nz += tz;
			}
		}
		return null;
	}

	// Sounds, particles, effects, explosions

	public void a(mp entity, String sound, float volume, float pitch)
	{
		// Only the name is kept; position, volume and pitch are dropped and nothing plays.
		sounds.add(sound);
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public void a(String particle, double x, double y, double z, double mx, double my, double mz)
	{
		particles.add(particle);
	}

	public void a(sq player, int id, int x, int y, int z, int data)
	{
		auxEffects.add(new int[] {id, x, y, z, data});
	}

	public zw a(mp entity, double x, double y, double z, float size, boolean smoking)
	{
		return a(entity, x, y, z, size, false, smoking);
	}

	public zw a(mp entity, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		zw ex = new zw(this, entity, x, y, z, size);
		ex.a = flaming;
		ex.b = smoking;
		ex.a();
		ex.a(true);
		explosions.add(ex);
		return ex;
	}
}
