// Stand-in for Minecraft 1.5.2's MathHelper (kx): sine, cosine, square root, floor, angle wrap.
package unnamed;

public class kx
{
	public static float a(float par0)
	{
		return (float) Math.sin(par0);
	}

	public static float b(float par0)
	{
		return (float) Math.cos(par0);
	}

	public static float a(double par0)
	{
		return (float) Math.sqrt(par0);
	}

	public static int c(double par0)
	{
		return (int) Math.floor(par0);
	}

	/** Wraps an angle in degrees to -180..180. */
	public static float g(float par0)
	{
		par0 %= 360.0F;
		if (par0 >= 180.0F)
		{
			par0 -= 360.0F;
		}
		if (par0 < -180.0F)
		{
			par0 += 360.0F;
		}
		return par0;
	}
}
