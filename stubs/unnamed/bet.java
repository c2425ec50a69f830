// Stand-in for Minecraft 1.5.2's EntityFX (bet): a particle with age, lifetime, scale, colour and texture index.
package unnamed;

public class bet extends mp
{
	public int f;
	public int g;
	public float h;
	public float j;
	public float au;
	public float av;
	public int textureIndex;

	public bet(aab world, double px, double py, double pz, double mx, double my, double mz)
	{
		super(world);
		a(0.2F, 0.2F);
		b(px, py, pz);
		r = U = px;
		s = V = py;
		t = W = pz;
		j = au = av = 1.0F;
		// The given motion plus a small random spread.
		x = mx + (Math.random() * 2.0D - 1.0D) * 0.4D;
		y = my + (Math.random() * 2.0D - 1.0D) * 0.4D;
		z = mz + (Math.random() * 2.0D - 1.0D) * 0.4D;
		h = (ab.nextFloat() * 0.5F + 0.5F) * 2.0F;
		g = (int)(4.0F / (ab.nextFloat() * 0.9F + 0.1F));
	}

	public void i(int index)
	{
		textureIndex = index;
	}

	// Plain particle update: ages, moves with its motion, slows down.
	public void l_()
	{
		r = u;
		s = v;
		t = w;
		if (f++ >= g)
		{
			w();
		}
		d(x, y, z);
		x *= 0.98D;
		y *= 0.98D;
		z *= 0.98D;
		if (F)
		{
			x *= 0.7D;
			z *= 0.7D;
		}
	}

	protected void a()
	{
	}

	protected void a(bs tag)
	{
	}

	protected void b(bs tag)
	{
	}
}
