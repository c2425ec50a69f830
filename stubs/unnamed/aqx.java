// Stand-in for Minecraft 1.5.2's AxisAlignedBB (aqx): a box from (a, b, c) to (d, e, f).
package unnamed;

public class aqx
{
	public double a, b, c, d, e, f;

	public aqx(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		a = x1;
		b = y1;
		c = z1;
		d = x2;
		e = y2;
		f = z2;
	}

	public static aqx a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return new aqx(x1, y1, z1, x2, y2, z2);
	}

	/** The box pool (makes plain new boxes). */
	public static aqw a()
	{
		return aqw.pool;
	}

	/** A new box stretched by the vector on the side it points to (a move sweep). */
	public aqx a(double x, double y, double z)
	{
		return new aqx(x < 0 ? a + x : a, y < 0 ? b + y : b, z < 0 ? c + z : c, x > 0 ? d + x : d, y > 0 ? e + y : e, z > 0 ? f + z : f);
	}

	/** A new box grown by the amounts on both sides. */
	public aqx b(double x, double y, double z)
	{
		return new aqx(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	/** Moves this box. */
	public aqx d(double x, double y, double z)
	{
		a += x;
		b += y;
		c += z;
		d += x;
		e += y;
		f += z;
		return this;
	}

	public aqx c()
	{
		return new aqx(a, b, c, d, e, f);
	}

	/** Takes the other box's bounds. */
	public void d(aqx o)
	{
		a = o.a;
		b = o.b;
		c = o.c;
		d = o.d;
		e = o.e;
		f = o.f;
	}

	public boolean b(aqx o)
	{
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}

	/** Average edge length. */
	public double b()
	{
		return (d - a + e - b + f - c) / 3.0D;
	}

	public boolean a(arc v)
	{
		return v.c > a && v.c < d && v.d > b && v.d < e && v.e > c && v.e < f;
	}

	/** How far the other box may move along x (by m) before it meets this one (a hair of overlap counts as touching). */
	public double a(aqx o, double m)
	{
		if (o.e > b && o.b < e && o.f > c && o.c < f)
		{
			if (m > 0 && o.d <= a + 1.0E-7D)
			{
				m = Math.min(m, a - o.d);
			}
			else if (m < 0 && o.a >= d - 1.0E-7D)
			{
				m = Math.max(m, d - o.a);
			}
		}
		return m;
	}

	/** The same along y. */
	public double b(aqx o, double m)
	{
		if (o.d > a && o.a < d && o.f > c && o.c < f)
		{
			if (m > 0 && o.e <= b + 1.0E-7D)
			{
				m = Math.min(m, b - o.e);
			}
			else if (m < 0 && o.b >= e - 1.0E-7D)
			{
				m = Math.max(m, e - o.b);
			}
		}
		return m;
	}

	/** The same along z. */
	public double c(aqx o, double m)
	{
		if (o.d > a && o.a < d && o.e > b && o.b < e)
		{
			if (m > 0 && o.f <= c + 1.0E-7D)
			{
				m = Math.min(m, c - o.f);
			}
			else if (m < 0 && o.c >= f - 1.0E-7D)
			{
				m = Math.max(m, f - o.c);
			}
		}
		return m;
	}

	/**
	 * Where the segment from s to t first meets the box (or leaves it, when s is inside), with
	 * the side; null when it misses.
	 */
	public ara a(arc s, arc t)
	{
		double[] st = {s.c, s.d, s.e};
		double[] dl = {t.c - s.c, t.d - s.d, t.e - s.e};
		double[] lo = {a, b, c};
		double[] hi = {d, e, f};
		int[] loSide = {4, 0, 2};
		int[] hiSide = {5, 1, 3};
		double tIn = -Double.MAX_VALUE, tOut = Double.MAX_VALUE;
		int sIn = -1, sOut = -1;
		for (int i = 0; i < 3; i++)
		{
			if (dl[i] == 0)
			{
				if (st[i] < lo[i] || st[i] > hi[i])
				{
					return null;
				}
				continue;
			}
			double t1 = (lo[i] - st[i]) / dl[i], t2 = (hi[i] - st[i]) / dl[i];
			int s1 = loSide[i], s2 = hiSide[i];
			if (t1 > t2)
			{
				double tt = t1;
				t1 = t2;
				t2 = tt;
				s1 = hiSide[i];
				s2 = loSide[i];
			}
			if (t1 > tIn)
			{
				tIn = t1;
				sIn = s1;
			}
			if (t2 < tOut)
			{
				tOut = t2;
				sOut = s2;
			}
		}
		if (tIn > tOut)
		{
			return null;
		}
		double k;
		int side;
		if (tIn >= 0)
		{
			k = tIn;
			side = sIn;
		}
		else
		{
			k = tOut;
			side = sOut;
		}
		if (k < 0 || k > 1 || side < 0)
		{
			return null;
		}
		return new ara(0, 0, 0, side, new arc(s.c + dl[0] * k, s.d + dl[1] * k, s.e + dl[2] * k));
	}

}
