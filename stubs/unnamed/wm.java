// Stand-in for Minecraft 1.5.2's ItemStack (wm): item id, count, damage, and the host paths into the item.
package unnamed;

public class wm
{
	/** Stack size. */
	public int a;
	/** Item id. */
	public int c;
	private int damage;

	public wm(wk item, int count)
	{
		this(item.cp, count, 0);
	}

	public wm(wk item, int count, int damage)
	{
		this(item.cp, count, damage);
	}

	public wm(apa block, int count)
	{
		this(block.cz, count, 0);
	}

	public wm(int id, int count, int damage)
	{
		this.c = id;
		this.a = count;
		this.damage = damage;
	}

	public wk b()
	{
		return wk.e[c];
	}

	public int k()
	{
		return damage;
	}

	public int l()
	{
		return b() == null ? 0 : b().n();
	}

	public wm m()
	{
		return new wm(c, a, damage);
	}

	/** Wears the stack; past its max damage one item breaks. Creative players wear nothing. */
	public void a(int amount, ng owner)
	{
		if (l() <= 0 || (owner instanceof sq && ((sq)owner).ce.d))
		{
			return;
		}
		// Unlike the game, Unbreaking never spares wear here, and a break gives no particles or
		// stats.
		damage += amount;
		if (damage > l())
		{
			--a;
			if (a < 0)
			{
				a = 0;
			}
			damage = 0;
		}
	}

	/** Right click with this stack. */
	public wm a(aab world, sq player)
	{
		return b().a(this, world, player);
	}

	/** Use on a block face. */
	public boolean a(sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return b().a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** The use ended: eaten. */
	public wm b(aab world, sq player)
	{
		return b().b(this, world, player);
	}

	/** A block was destroyed with this stack. */
	public void a(aab world, int blockId, int x, int y, int z, sq player)
	{
		b().a(this, world, blockId, x, y, z, player);
	}

	/** An entity was hit with this stack. */
	public void a(ng target, sq attacker)
	{
		b().a(this, target, attacker);
	}

}
