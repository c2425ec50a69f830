// Stand-in for Minecraft 1.5.2's Item (wk): the item list, id, stack size, damage, icon, tab, name and the overridables.
package unnamed;

import java.util.List;

public class wk
{
	/** The item list, by item id (256 + the id given to the constructor). */
	public static final wk[] e = new wk[32000];
	public final int cp;
	public int cq = 64;
	public lx ct;
	private int maxDamage;
	private ve tab;
	private String name;

	public wk(int id)
	{
		cp = 256 + id;
		if (e[cp] != null)
		{
			System.out.println("CONFLICT @ " + id + " item slot already occupied by " + e[cp] + " while adding " + this);
		}
		e[cp] = this;
	}

	public wk a(ve tab)
	{
		this.tab = tab;
		return this;
	}

	public ve w()
	{
		return tab;
	}

	public wk e(int max)
	{
		maxDamage = max;
		return this;
	}

	public int n()
	{
		return maxDamage;
	}

	public wk b(String name)
	{
		this.name = name;
		return this;
	}

	public String a()
	{
		return name;
	}

	/** Registers the icon; by default the one named like the item. */
	public void a(ly register)
	{
		ct = register.a(String.valueOf(name));
	}

	/** Right click. */
	public wm a(wm stack, aab world, sq player)
	{
		return stack;
	}

	/** Use on a block face. */
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** Eaten or drunk when the use ends. */
	public wm b(wm stack, aab world, sq player)
	{
		return stack;
	}

	/** Full 3D when held. */
	public boolean n_()
	{
		return false;
	}

	/** Dig speed against a block. */
	public float a(wm stack, apa block)
	{
		return 1.0F;
	}

	/** Hit an entity: target, attacker. */
	public boolean a(wm stack, ng target, ng attacker)
	{
		return false;
	}

	/** A block was destroyed with this item. */
	public boolean a(wm stack, aab world, int blockId, int x, int y, int z, ng digger)
	{
		return false;
	}

	/** Damage against an entity. */
	public int a(mp entity)
	{
		return 1;
	}

	/** Called each tick while in an inventory. */
	public void a(wm stack, aab world, mp holder, int slot, boolean held)
	{
	}

	/** Can harvest the block. */
	public boolean a(apa block)
	{
		return false;
	}

	public xp b_(wm stack)
	{
		return xp.a;
	}

	public int c_(wm stack)
	{
		return 0;
	}

	/** Tooltip lines. */
	public void a(wm stack, sq player, List list, boolean advanced)
	{
	}

	/** Forge: armour texture path, null for the default. */
	public String getArmorTexture(wm stack, mp entity, int slot, int layer)
	{
		return null;
	}
}
