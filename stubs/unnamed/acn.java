// Stand-in for Minecraft 1.5.2's WorldProvider (acn): a world's dimension settings and chunk generator.
package unnamed;

public class acn
{
	public aab a;
	public abd d;
	public int h;
	/** No sky. */
	public boolean f;

	/** Registers the world. */
	public final void a(aab world)
	{
		a = world;
		b();
	}

	public void b()
	{
	}

	public abt c()
	{
		return new aby();
	}

	public String l()
	{
		return "Overworld";
	}

	public String getSaveFolder()
	{
		return h == 0 ? null : "DIM" + h;
	}

	/** Sun angle (0..1) from the world time. */
	public float a(long time, float partial)
	{
		float f1 = ((int) (time % 24000L) + partial) / 24000.0F - 0.25F;
		if (f1 < 0.0F)
		{
			f1++;
		}
		if (f1 > 1.0F)
		{
			f1--;
		}
		float f2 = f1;
		f1 = 1.0F - (float) ((Math.cos(f1 * Math.PI) + 1.0D) / 2.0D);
		return f2 + (f1 - f2) / 3.0F;
	}

	/** Sunrise colours: none. */
	public float[] a(float angle, float partial)
	{
		return null;
	}

	public boolean g()
	{
		return true;
	}

	public boolean d()
	{
		return true;
	}

	public boolean e()
	{
		return true;
	}

	public double getMovementFactor()
	{
		return 1.0D;
	}

	public float f()
	{
		return 128.0F;
	}
}
