package pellaNo;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.abt;
import unnamed.abw;
import unnamed.apa;

/**
 * Chunk provider of the Halo dimension: mountain terrain from a seeded height field, covered with
 * the biome's filler and top blocks and decorated by the biome.
 */
public class HCHaloChunkProvider implements abt
{
	private aab worldObj;
	private long seed;
	private boolean mapFeaturesEnabled;
	private Random rand;

	/** Water fills the cells below this height. */
	private static final int seaLevel = 63;

	public HCHaloChunkProvider(aab world, long seed, boolean mapFeatures)
	{
		this.worldObj = world;
		this.seed = seed;
		this.mapFeaturesEnabled = mapFeatures;
		// a() reseeds rand before each use, so the order in which chunks are decorated does not
		// change the result.
		this.rand = new Random(seed);
	}

	/**
	 * Builds a chunk: bedrock at y 0, stone, three filler blocks and the top block, water up to
	 * the sea level.
	 */
	@Override
	public abw d(int chunkX, int chunkZ)
	{
		abw chunk = new abw(worldObj, chunkX, chunkZ);

		for (int lx = 0; lx < 16; ++lx)
		{
			for (int lz = 0; lz < 16; ++lz)
			{
				int x = chunkX * 16 + lx;
				int z = chunkZ * 16 + lz;
				aav biome = worldObj.t.d.a(x, z);
				int top = getHeight(x, z);

				for (int y = 0; y <= top; ++y)
				{
					int id;

					if (y == 0)
					{
						id = apa.D.cz;
					}
					else if (y == top)
					{
						// Columns that end up under water (top below 62) get biome.B on top
						// instead of biome.A.
						id = top < seaLevel - 1 ? biome.B : biome.A;
					}
					else if (y > top - 4)
					{
						// Example: for top 100, y 97 to 99 get biome.B, y 1 to 96 get apa.x.cz,
						// and y 0 gets apa.D.cz.
						id = biome.B;
					}
					else
					{
						id = apa.x.cz;
					}

					chunk.a(lx, y, lz, id, 0);
				}

				// Adds water only when top is below 62; for higher tops this loop does nothing.
				for (int y = top + 1; y < seaLevel; ++y)
				{
					chunk.a(lx, y, lz, apa.F.cz, 0);
				}
			}
		}

		return chunk;
	}

	/**
	 * Decorates the chunk through its biome, with a random seeded by the world seed and the chunk.
	 */
	@Override
	public void a(abt provider, int chunkX, int chunkZ)
	{
		int x = chunkX * 16;
		int z = chunkZ * 16;
		rand.setSeed(seed);
		// Both multipliers are odd and the same for every chunk, because rand was just reset to
		// the seed.
		long a = rand.nextLong() / 2L * 2L + 1L;
		long b = rand.nextLong() / 2L * 2L + 1L;
		rand.setSeed((long)chunkX * a + (long)chunkZ * b ^ seed);
		// The biome is the one at block 8, 8 inside the chunk.
		worldObj.t.d.a(x + 8, z + 8).a(worldObj, rand, x, z);
	}

	/**
	 * Height of the top block: a broad squared layer for the peaks, a middle layer for the ridges
	 * and a fine one for the rough ground; about 56 to 154, so the deepest valleys hold water.
	 */
	public int getHeight(int x, int z)
	{
		double broad = noise(x, z, 64);
		// Each noise value is in [0, 1), so the height stays between 56 and 153. Example: all
		// three at 0.5 give 56 + (int)31.5 = 87.
		return 56 + (int)(70.0D * broad * broad + 22.0D * noise(x, z, 16) + 6.0D * noise(x, z, 4));
	}

	/**
	 * Value noise: seeded lattice values every cell blocks, smoothly blended between, 0 to 1.
	 */
	private double noise(int x, int z, int cell)
	{
		// floorDiv puts negative coordinates in the cell below. Example: x -1 with cell 16 gives
		// gx -1 and fraction 15/16.
		int gx = Math.floorDiv(x, cell);
		int gz = Math.floorDiv(z, cell);
		double fx = smooth((double)(x - gx * cell) / cell);
		double fz = smooth((double)(z - gz * cell) / cell);
		double top = lattice(gx, gz, cell) + (lattice(gx + 1, gz, cell) - lattice(gx, gz, cell)) * fx;
		double bottom = lattice(gx, gz + 1, cell) + (lattice(gx + 1, gz + 1, cell) - lattice(gx, gz + 1, cell)) * fx;
		return top + (bottom - top) * fz;
	}

	private static double smooth(double t)
	{
		// Gives 0 at 0, 1 at 1 and 0.5 at 0.5, with slope 0 at both ends, so cell edges leave no
		// crease.
		return t * t * (3.0D - 2.0D * t);
	}

	private double lattice(int gx, int gz, int cell)
	{
		// The cell size is part of the hash, so the three layers differ at the same lattice point.
		long h = seed + (long)gx * 341873128712L + (long)gz * 132897987541L + (long)cell * 5851L;
		h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
		h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
		h ^= h >>> 33;
		// The top 53 bits divided by 2^53 give a value in [0, 1) that is never 1.
		return (double)(h >>> 11) / (1L << 53);
	}
}
