// Stand-in for Minecraft 1.5.2's MovingObjectPosition (ara): a ray hit on a block side or an entity.
package unnamed;

public class ara
{
	public arb a;
	public int b;
	public int c;
	public int d;
	/** Side hit (see s), -1 for an entity. */
	public int e;
	public arc f;
	public mp g;

	public ara(int x, int y, int z, int side, arc hit)
	{
		a = arb.a;
		b = x;
		c = y;
		d = z;
		e = side;
		f = new arc(hit.c, hit.d, hit.e);
	}

	public ara(mp entity)
	{
		a = arb.b;
		e = -1;
		g = entity;
		f = new arc(entity.u, entity.v, entity.w);
	}
}
