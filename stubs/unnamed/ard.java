// Stand-in for Minecraft 1.5.2's Vec3Pool (ard): hands out vectors (plain new ones here).
package unnamed;

public class ard
{
	public arc a(double x, double y, double z)
	{
		return new arc(x, y, z);
	}
}
