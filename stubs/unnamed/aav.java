// Stand-in for Minecraft 1.5.2's BiomeGenBase (aav): spawn list, decorator, tree generators, top and filler blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class aav
{
	public final int N;
	/** Top and filler block ids. */
	public byte A = (byte)apa.y.cz;
	public byte B = (byte)apa.z.cz;
	/** Creature spawn list. */
	public List<aaw> K = new ArrayList<aaw>();
	public aba I;
	/** Tree generators: plain, big, birch. */
	protected aeb O = new aeb(false, 4, 0);
	protected aeb P = new aeb(false, 8, 0);
	protected aeb Q = new aeb(false, 5, 2);

	public aav(int id)
	{
		N = id;
		I = new aba(this);
	}

	/** A tree generator for this biome. */
	public adj a(Random rand)
	{
		return rand.nextInt(10) == 0 ? P : O;
	}

	/** Decorates the chunk whose corner block is x, z. */
	public void a(aab world, Random rand, int x, int z)
	{
		I.a(world, rand, x, z);
	}
}
