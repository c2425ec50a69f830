// Stand-in for Minecraft 1.5.2's WorldChunkManagerHell (abd): one biome everywhere, with its temperature and rainfall.
package unnamed;

public class abd
{
	private final aav biome;
	public final float temperature;
	public final float rainfall;

	public abd(aav biome, float temperature, float rainfall)
	{
		this.biome = biome;
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	/** The biome at a block position. */
	public aav a(int x, int z)
	{
		return biome;
	}
}
