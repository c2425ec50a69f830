// Stand-in for Minecraft 1.5.2's InventoryPlayer (so): a main slots, b armour (b[3] helmet .. b[0] boots), c held slot.
package unnamed;

public class so
{
	public wm[] a = new wm[36];
	public wm[] b = new wm[4];
	public int c;
	public sq d;

	public so(sq player)
	{
		d = player;
	}

	public wm h()
	{
		return c >= 0 && c < 9 ? a[c] : null;
	}

	public boolean e(int id)
	{
		return slot(id) >= 0;
	}

	/** Uses up one item of the id. */
	public boolean d(int id)
	{
		int i = slot(id);
		if (i < 0)
		{
			return false;
		}
		if (--a[i].a <= 0)
		{
			a[i] = null;
		}
		return true;
	}

	private int slot(int id)
	{
		for (int i = 0; i < a.length; i++)
		{
			if (a[i] != null && a[i].c == id)
			{
				return i;
			}
		}
		return -1;
	}

	/** Adds the stack: onto like stacks first, then into an empty slot. */
	public boolean a(wm stack)
	{
		if (stack == null || stack.a <= 0)
		{
			return false;
		}
		for (int i = 0; i < a.length && stack.a > 0; i++)
		{
			wm s = a[i];
			// Tags are ignored and damage is always compared here, unlike in the game.
			if (s != null && s.c == stack.c && s.k() == stack.k() && s.a < s.b().cq)
			{
				int n = Math.min(stack.a, s.b().cq - s.a);
				s.a += n;
				stack.a -= n;
			}
		}
		if (stack.a == 0)
		{
			return true;
		}
		for (int i = 0; i < a.length; i++)
		{
			if (a[i] == null)
			{
				a[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** Damage against the entity with the held item (1 bare-handed). */
	public int a(mp target)
	{
		wm held = h();
		return held != null && held.b() != null ? held.b().a(target) : 1;
	}
}
