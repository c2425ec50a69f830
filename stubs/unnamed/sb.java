// Stand-in for Minecraft 1.5.2's EntityMob (sb): a hostile living type; gone on peaceful.
package unnamed;

public abstract class sb extends ng
{
	public sb(aab world)
	{
		super(world);
	}

	public void l_()
	{
		super.l_();
		if (!q.I && q.r == 0)
		{
			w();
		}
	}

	/** Melee hit on the target with c(target) damage. */
	public boolean m(mp target)
	{
		return target.a(mg.a(this), c(target));
	}
}
