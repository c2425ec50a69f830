// Stand-in for Minecraft 1.5.2's Entity (mp): position, box, motion with block collision, riding, NBT.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class mp
{
	private static int nextId;
	public int k = nextId++;
	public aab q;
	public double u, v, w;
	/** Position before this tick's move. */
	public double r, s, t;
	/** Position at the start of the last world tick. */
	public double U, V, W;
	public double x, y, z;
	public float A, B, C, D;
	public final aqx E = new aqx(0, 0, 0, 0, 0, 0);
	public boolean F;
	public boolean M;
	public float N;
	public float O = 0.6F;
	public float P = 1.8F;
	public float Y;
	public boolean Z;
	public Random ab = new Random();
	public int ac;
	public int af;
	/** Rider and mount. */
	public mp n;
	public mp o;
	public int fire;
	public boolean inPortal;

	public mp(aab world)
	{
		q = world;
		b(0.0D, 0.0D, 0.0D);
		a();
	}

	protected abstract void a();

	protected abstract void a(bs tag);

	protected abstract void b(bs tag);

	protected void a(float width, float height)
	{
		O = width;
		P = height;
		b(u, v, w);
	}

	public void b(double px, double py, double pz)
	{
		u = px;
		v = py;
		w = pz;
		double h = O / 2.0F;
		E.a = px - h;
		E.b = py - N;
		E.c = pz - h;
		E.d = px + h;
		E.e = py - N + P;
		E.f = pz + h;
	}

	public void b(double px, double py, double pz, float yaw, float pitch)
	{
		r = U = px;
		s = V = py;
		t = W = pz;
		C = A = yaw;
		D = B = pitch;
		b(px, py, pz);
	}

	/** Moves by the motion, stopped per axis by block collision boxes; blocked motion becomes 0. */
	public void d(double mx, double my, double mz)
	{
		double ox = mx, oy = my, oz = mz;
		if (Z)
		{
			E.d(mx, my, mz);
		}
		else
		{
			aqx start = E.c();
			double[] m = slide(q.a(this, E.a(mx, my, mz)), mx, my, mz);
			mx = m[0];
			my = m[1];
			mz = m[2];
			if (Y > 0 && (F || oy != my && oy < 0) && (ox != mx || oz != mz))
			{
				// Tries the move again lifted by the step height, keeping it when it goes further.
				aqx flat = E.c();
				double fx = mx, fy = my, fz = mz;
				E.d(start);
				List<aqx> boxes = q.a(this, E.a(ox, Y, oz));
				m = slide(boxes, ox, Y, oz);
				mx = m[0];
				double sy = m[1];
				mz = m[2];
				double down = -sy;
				for (aqx b : boxes)
				{
					down = b.b(E, down);
				}
				E.d(0, down, 0);
				my = sy + down;
				if (fx * fx + fz * fz >= mx * mx + mz * mz)
				{
					E.d(flat);
					mx = fx;
					my = fy;
					mz = fz;
				}
			}
		}
		u = (E.a + E.d) / 2.0D;
		v = E.b + N;
		w = (E.c + E.f) / 2.0D;
		F = oy != my && oy < 0;
		if (ox != mx)
		{
			x = 0;
		}
		if (oy != my)
		{
			y = 0;
		}
		if (oz != mz)
		{
			z = 0;
		}
	}

	/** Slides the box past the others along y, x, then z; gives the motion kept on each axis. */
	private double[] slide(List<aqx> boxes, double mx, double my, double mz)
	{
		for (aqx b : boxes)
		{
			my = b.b(E, my);
		}
		E.d(0, my, 0);
		for (aqx b : boxes)
		{
			mx = b.a(E, mx);
		}
		E.d(mx, 0, 0);
		for (aqx b : boxes)
		{
			mz = b.c(E, mz);
		}
		E.d(0, 0, mz);
		return new double[] {mx, my, mz};
	}

	public void l_()
	{
		r = u;
		s = v;
		t = w;
		C = A;
		D = B;
		ac++;
		if (fire > 0)
		{
			fire--;
		}
		if (v < -64.0D)
		{
			w();
		}
	}

	public void w()
	{
		M = true;
	}

	public boolean K()
	{
		return false;
	}

	public float X()
	{
		return 0.1F;
	}

	/** In water: some cell of the box holds water. */
	public boolean G()
	{
		for (int i = kx.c(E.a + 0.001D); i <= kx.c(E.d - 0.001D); i++)
		{
			for (int j = kx.c(E.b + 0.001D); j <= kx.c(E.e - 0.001D); j++)
			{
				for (int l = kx.c(E.c + 0.001D); l <= kx.c(E.f - 0.001D); l++)
				{
					apa b = apa.r[q.a(i, j, l)];
					if (b != null && b.cO == aif.h)
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public void Z()
	{
		inPortal = true;
	}

	/** Attacked; a plain entity takes no damage. */
	public boolean a(mg source, int damage)
	{
		return false;
	}

	public void h(double mx, double my, double mz)
	{
		x = mx;
		y = my;
		z = mz;
	}

	public boolean a(double distSq)
	{
		double d = E.b() * 64.0D;
		return distSq < d * d;
	}

	public float Q()
	{
		return 0.0F;
	}

	/** Look vector from yaw and pitch. */
	public arc i(float partial)
	{
		float f1 = kx.b(-A * 0.017453292F - (float) Math.PI);
		float f2 = kx.a(-A * 0.017453292F - (float) Math.PI);
		float f3 = -kx.b(-B * 0.017453292F);
		float f4 = kx.a(-B * 0.017453292F);
		return new arc(f2 * f3, f4, f1 * f3);
	}

	/** Packed light for drawing: full sky light, no block light. */
	public int b(float partial)
	{
		return 15 << 20;
	}

	public void b_(sq player)
	{
	}

	protected boolean f_()
	{
		return true;
	}

	public float e()
	{
		return 0.0F;
	}

	public String am()
	{
		return getClass().getSimpleName();
	}

	public void A()
	{
		fire = 0;
	}

	public double e(mp o)
	{
		return e(o.u, o.v, o.w);
	}

	public double e(double px, double py, double pz)
	{
		double dx = u - px, dy = v - py, dz = w - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public void a(String sound, float volume, float pitch)
	{
		q.a(this, sound, volume, pitch);
	}

	/** Drops an item at the feet: a spawned rh. */
	public rh b(int id, int count)
	{
		return a(new wm(id, count, 0), 0.0F);
	}

	public rh a(wm stack, float yOffset)
	{
		rh item = new rh(q, u, v + yOffset, w, stack);
		q.d(item);
		return item;
	}

	/** Mounts the entity; null or the same mount gets off. */
	public void a(mp mount)
	{
		if (mount == null || mount == o)
		{
			if (o != null)
			{
				b(o.u, o.E.b + o.P + N, o.w, A, B);
				o.n = null;
			}
			o = null;
			return;
		}
		if (o != null)
		{
			o.n = null;
		}
		if (mount.n != null)
		{
			mount.n.o = null;
		}
		o = mount;
		mount.n = this;
	}

	public double W_()
	{
		return P * 0.75D;
	}

	public void U_()
	{
		if (n != null)
		{
			n.b(u, v + W_() + n.N, w);
		}
	}

	/** Update while riding. */
	public void T()
	{
		if (o != null && o.M)
		{
			a((mp) null);
			l_();
			return;
		}
		x = y = z = 0;
		l_();
		if (o != null)
		{
			o.U_();
		}
	}

	public boolean a_(sq player)
	{
		return false;
	}

	public void e(bs tag)
	{
		tag.a("PosX", u);
		tag.a("PosY", v);
		tag.a("PosZ", w);
		tag.a("MotionX", x);
		tag.a("MotionY", y);
		tag.a("MotionZ", z);
		tag.a("Yaw", A);
		tag.a("Pitch", B);
		tag.a("OnGround", F);
		tag.a("Fire", (short) fire);
		b(tag);
	}

	public void f(bs tag)
	{
		b(tag.h("PosX"), tag.h("PosY"), tag.h("PosZ"), tag.g("Yaw"), tag.g("Pitch"));
		x = tag.h("MotionX");
		y = tag.h("MotionY");
		z = tag.h("MotionZ");
		F = tag.n("OnGround");
		fire = tag.d("Fire");
		a(tag);
	}
}
