// Stand-in for Minecraft 1.5.2's BiomeDecorator (aba): trees and tall grass per chunk.
package unnamed;

import java.util.Random;

public class aba
{
	private final aav biome;
	/** Trees per chunk. */
	public int z;
	/** Grass patches per chunk. */
	public int B = 1;

	public aba(aav biome)
	{
		this.biome = biome;
	}

	/** Decorates the chunk whose corner block is x, z: trees from the biome, then tall grass on grass. */
	public void a(aab world, Random rand, int x, int z)
	{
		int trees = this.z + (rand.nextInt(10) == 0 ? 1 : 0);
		for (int i = 0; i < trees; ++i)
		{
			// Minecraft adds 8, reaching into neighbour chunks; this stub does not.
			int tx = x + rand.nextInt(16);
			int tz = z + rand.nextInt(16);
			biome.a(rand).a(world, rand, tx, world.i(tx, tz), tz);
		}
		for (int i = 0; i < B; ++i)
		{
			int gx = x + rand.nextInt(16);
			int gz = z + rand.nextInt(16);
			for (int j = 0; j < 16; ++j)
			{
				int px = gx + rand.nextInt(5) - rand.nextInt(5);
				int pz = gz + rand.nextInt(5) - rand.nextInt(5);
				if (px >> 4 != x >> 4 || pz >> 4 != z >> 4)
				{
					continue;
				}
				int py = world.i(px, pz);
				if (world.a(px, py - 1, pz) == apa.y.cz && world.c(px, py, pz))
				{
					world.f(px, py, pz, apa.ab.cz, 1, 2);
				}
			}
		}
	}
}
