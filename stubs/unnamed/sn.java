// Stand-in for Minecraft 1.5.2's PlayerCapabilities (sn): a no damage, b flying, c may fly, d creative, e may build.
package unnamed;

public class sn
{
	public boolean a;
	public boolean b;
	public boolean c;
	public boolean d;
	public boolean e = true;
	private float f = 0.05F;
	private float g = 0.1F;

	public float a()
	{
		return f;
	}

	public float b()
	{
		return g;
	}
}
