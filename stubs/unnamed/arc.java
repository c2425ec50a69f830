// Stand-in for Minecraft 1.5.2's Vec3 (arc): a point or direction c, d, e.
package unnamed;

public class arc
{
	public double c;
	public double d;
	public double e;

	public arc(double x, double y, double z)
	{
		c = x;
		d = y;
		e = z;
	}

	public static arc a(double x, double y, double z)
	{
		return new arc(x, y, z);
	}

	/** A new vector: this one plus the offset. */
	public arc c(double x, double y, double z)
	{
		return new arc(c + x, d + y, e + z);
	}

	public double d(arc o)
	{
		return Math.sqrt(e(o));
	}

	/** Squared distance. */
	public double e(arc o)
	{
		double x = o.c - c, y = o.d - d, z = o.e - e;
		return x * x + y * y + z * z;
	}

	public double b()
	{
		return Math.sqrt(c * c + d * d + e * e);
	}

	/** The unit vector of this one (zero stays zero). */
	public arc a()
	{
		double l = b();
		return l < 1.0E-4D ? new arc(0, 0, 0) : new arc(c / l, d / l, e / l);
	}

}
