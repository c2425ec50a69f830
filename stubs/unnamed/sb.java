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
}
