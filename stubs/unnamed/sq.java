// Stand-in for Minecraft 1.5.2's EntityPlayer (sq): name, inventory, capabilities, food, item in use, attack.
package unnamed;

public class sq extends ng
{
	private final String name;
	public final so bK = new so(this);
	public final sn ce = new sn();
	private final ud food = new ud();
	/** Item in use and the ticks left. */
	public wm f;
	public int g;

	public sq(aab world, String name)
	{
		super(world);
		this.name = name;
		N = 1.62F;
		a(0.6F, 1.8F);
	}

	public String am()
	{
		return name;
	}

	/** The eye is 0.12 above the position, which sits 1.62 above the feet. */
	public float e()
	{
		return 0.12F;
	}

	public int aW()
	{
		return 20;
	}

	public ud cn()
	{
		return food;
	}

	/** May edit the block: the capability may build. */
	public boolean a(int x, int y, int z, int side, wm stack)
	{
		return ce.e;
	}

	public boolean i(boolean ignoreHunger)
	{
		return (ignoreHunger || food.c()) && !ce.a;
	}

	public void a(wm stack, int ticks)
	{
		f = stack;
		g = ticks;
	}

	/** Blocking (an item in use with the block action) takes (1 + damage) / 2. */
	public boolean a(mg source, int damage)
	{
		return !ce.a && super.a(source, f != null && f.b().b_(f) == xp.d ? (1 + damage) / 2 : damage);
	}

	protected float aN()
	{
		return ce.b();
	}

	/** Attack with the held item. */
	public void q(mp target)
	{
		wm held = bK.h();
		// There are no critical hits, enchantments or knockback here, unlike in the game.
		int damage = bK.a(target);
		if (target.a(mg.a(this), damage) && held != null && target instanceof ng)
		{
			held.a((ng) target, this);
			if (held.a <= 0)
			{
				bK.a[bK.c] = null;
			}
		}
	}

	/** Interact (right-click) with the entity. */
	public boolean p(mp target)
	{
		return target.a_(this);
	}

	public void l_()
	{
		super.l_();
		if (f != null)
		{
			if (bK.h() != f)
			{
				f = null;
				g = 0;
			}
			else if (--g <= 0)
			{
				// Use finished (eaten, on the server): the returned stack takes the slot.
				if (!q.I)
				{
					wm left = f.b(q, this);
					bK.a[bK.c] = left == null || left.a <= 0 ? null : left;
				}
				f = null;
				g = 0;
			}
		}
	}
}
