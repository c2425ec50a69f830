// Stand-in for Minecraft 1.5.2's EntityLiving (ng): health, hurt and death, AI task lists, walking.
package unnamed;

public abstract class ng extends mp
{
	public int aU;
	public float aA;
	public float ay;
	public String aH = "/mob/char.png";
	public float bI = 0.7F;
	/** Strafe and forward input (from AI or a rider). */
	public float bD;
	public float bE;
	/** Air movement factor. */
	public float aP = 0.02F;
	public boolean jumping;
	public final ok bo = new ok();
	public final ok bp = new ok();
	private final rf navigator = new rf(this);
	private final oo look = new oo(this);
	private ng target;
	/** The living that last hurt it. */
	public ng hurtBy;
	private int lastDamage;

	public ng(aab world)
	{
		super(world);
		aU = aW();
	}

	protected void a()
	{
	}

	public int aW()
	{
		return 20;
	}

	public int aX()
	{
		return aU;
	}

	public int aZ()
	{
		return 0;
	}

	public float e()
	{
		return P * 0.85F;
	}

	public boolean K()
	{
		return !M;
	}

	/** Alive: not dead, with health left. */
	public boolean alive()
	{
		return !M && aX() > 0;
	}

	/** Attacked: hurt resistance in af, the living behind it kept, armour cuts the damage by aZ() / 25, death at 0. */
	public boolean a(mg source, int damage)
	{
		if (q.I || aU <= 0)
		{
			return false;
		}
		int hurt;
		if (af > 10)
		{
			if (damage <= lastDamage)
			{
				return false;
			}
			hurt = damage - lastDamage;
		}
		else
		{
			hurt = damage;
			af = 20;
		}
		lastDamage = damage;
		if (source != null && source.i() instanceof ng)
		{
			hurtBy = (ng) source.i();
		}
		// The remainder is dropped here: 3 damage through armour 10 gives 45 / 25 = 1, while the
		// game carries the 20 left over to the next hit.
		aU -= hurt * (25 - aZ()) / 25;
		String sound = aU <= 0 ? bd() : bc();
		if (sound != null)
		{
			a(sound, ba(), 1.0F);
		}
		if (aU <= 0)
		{
			a(source);
		}
		return true;
	}

	/** Death: drops through the mob's own drop methods (server), then dead. */
	public void a(mg source)
	{
		if (!q.I)
		{
			boolean byPlayer = source != null && source.i() instanceof sq;
			// Looting is always 0 here, while the game passes the killing player's looting level.
			a(byPlayer, 0);
			if (byPlayer)
			{
				int roll = ab.nextInt(200);
				if (roll < 5)
				{
					l(roll <= 0 ? 1 : 0);
				}
			}
		}
		w();
	}

	protected void a(boolean byPlayer, int looting)
	{
		int id = be();
		if (id > 0)
		{
			int n = ab.nextInt(3) + (looting > 0 ? ab.nextInt(looting + 1) : 0);
			for (int i = 0; i < n; i++)
			{
				b(id, 1);
			}
		}
	}

	protected void l(int par1)
	{
	}

	protected int be()
	{
		return 0;
	}

	public int c(mp target)
	{
		return 2;
	}

	public boolean bv()
	{
		return q.b(E) && q.a(this, E).isEmpty() && !q.d(E);
	}

	protected boolean bh()
	{
		return false;
	}

	protected String bb()
	{
		return null;
	}

	protected String bc()
	{
		return "damage.hit";
	}

	protected String bd()
	{
		return "damage.hit";
	}

	protected float ba()
	{
		return 1.0F;
	}

	protected boolean bm()
	{
		return true;
	}

	public no bF()
	{
		return no.a;
	}

	public wm bG()
	{
		return null;
	}

	public void aR()
	{
		String sound = bb();
		if (sound != null)
		{
			a(sound, ba(), 1.0F);
		}
	}

	public void j(int heal)
	{
		if (aU > 0)
		{
			aU = Math.min(aU + heal, aW());
		}
	}

	/** Clears potion effects (the stand-in keeps none). */
	public void bB()
	{
	}

	public void bJ()
	{
	}

	/** Melee hit on the target with c(target) damage. */
	public boolean m(mp target)
	{
		return target.a(mg.a(this), c(target));
	}

	public ng aJ()
	{
		return target;
	}

	public void d(ng t)
	{
		target = t;
	}

	public rf aC()
	{
		return navigator;
	}

	public oo ax()
	{
		return look;
	}

	/** Can see: no block on the eye-to-eye ray. */
	public boolean n(mp o)
	{
		return q.a(q.U().a(u, v + e(), w), q.U().a(o.u, o.v + o.e(), o.w)) == null;
	}

	/** Ground movement factor. */
	protected float aN()
	{
		return bI * 0.1F;
	}

	public void l_()
	{
		super.l_();
		if (af > 0)
		{
			af--;
		}
		if (!q.I && bh())
		{
			bp.a();
			bo.a();
		}
		if (o == null && !M)
		{
			move();
		}
		// The host sets the air movement factor back each living update.
		aP = 0.02F;
	}

	/** A plain walk from bD/bE along A, jump, gravity and friction. */
	protected void move()
	{
		boolean water = G();
		if (jumping && (F || water))
		{
			y = water ? 0.04D : 0.42D;
		}
		float acc = water ? 0.02F : F ? aN() : aP;
		float f = bD * bD + bE * bE;
		if (f >= 1.0E-4F)
		{
			f = Math.max(kx.a((double) f), 1.0F);
			float st = bD * acc / f, fw = bE * acc / f;
			float sin = kx.a(A * (float) Math.PI / 180.0F), cos = kx.b(A * (float) Math.PI / 180.0F);
			x += st * cos - fw * sin;
			z += fw * cos + st * sin;
		}
		d(x, y, z);
		if (water)
		{
			x *= 0.8D;
			y = y * 0.8D - 0.02D;
			z *= 0.8D;
		}
		else
		{
			double fr = F ? 0.546D : 0.91D;
			y = (y - 0.08D) * 0.98D;
			x *= fr;
			z *= fr;
		}
	}

	protected void a(bs tag)
	{
		if (tag.b("Health"))
		{
			aU = tag.d("Health");
		}
	}

	protected void b(bs tag)
	{
		tag.a("Health", (short) aU);
	}
}
