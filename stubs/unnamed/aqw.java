// Stand-in for Minecraft 1.5.2's AABBPool (aqw): hands out boxes (plain new ones here).
package unnamed;

public class aqw
{
	static final aqw pool = new aqw();

	public aqx a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return new aqx(x1, y1, z1, x2, y2, z2);
	}
}
