// Stand-in for Minecraft 1.5.2's EntityItem (rh): a dropped item stack that falls and lies.
package unnamed;

/**
 * Falls, bounces, despawns at 6000 ticks; ground friction is fixed, not Minecraft's block
 * slipperiness.
 */
public class rh extends mp
{
	private wm stack;
	public int age;

	public rh(aab world)
	{
		super(world);
		a(0.25F, 0.25F);
		N = P / 2.0F;
	}

	public rh(aab world, double px, double py, double pz, wm item)
	{
		this(world);
		b(px, py, pz);
		stack = item;
		A = (float) (Math.random() * 360.0D);
		x = Math.random() * 0.2D - 0.1D;
		y = 0.2D;
		z = Math.random() * 0.2D - 0.1D;
	}

	public wm d()
	{
		return stack;
	}

	protected void a()
	{
	}

	public void l_()
	{
		super.l_();
		y -= 0.04D;
		d(x, y, z);
		double fr = F ? 0.58D : 0.98D;
		x *= fr;
		y *= 0.98D;
		z *= fr;
		if (F)
		{
			y *= -0.5D;
		}
		if (++age >= 6000)
		{
			w();
		}
	}

	protected void a(bs tag)
	{
		age = tag.d("Age");
		stack = new wm(tag.e("id"), tag.e("Count"), tag.e("Damage"));
	}

	protected void b(bs tag)
	{
		tag.a("Age", (short) age);
		if (stack != null)
		{
			tag.a("id", stack.c);
			tag.a("Count", stack.a);
			tag.a("Damage", stack.k());
		}
	}
}
