// Stand-in for Minecraft 1.5.2's EntityAINearestAttackableTarget (pr): makes the nearest living of its class in reach (and seen, when asked) the attack target.
package unnamed;

public class pr extends ol
{
	private final ng mob;
	private final Class target;
	private final float distance;
	private final int chance;
	private final boolean needSight;
	private ng found;

	public pr(ng mob, Class target, float distance, int chance, boolean needSight)
	{
		this.mob = mob;
		this.target = target;
		this.distance = distance;
		this.chance = chance;
		this.needSight = needSight;
		a(1);
	}

	/** Starts (one time in chance) when a living of its class is within the distance. */
	public boolean a()
	{
		if (chance > 0 && mob.ab.nextInt(chance) != 0)
		{
			return false;
		}
		found = null;
		for (mp m : mob.q.e)
		{
			// This searches a sphere, while the game searches a box reaching only 4 blocks up and
			// down.
			if (m != mob && target.isInstance(m) && ((ng) m).alive() && mob.e(m) <= distance * distance
				&& (!needSight || mob.n(m)) && (found == null || mob.e(m) < mob.e(found)))
			{
				found = (ng) m;
			}
		}
		return found != null;
	}

	/** Keeps the target while it lives within the distance. */
	public boolean b()
	{
		ng t = mob.aJ();
		return t != null && t.alive() && mob.e(t) <= distance * distance;
	}

	public void c()
	{
		mob.d(found);
	}

	public void d()
	{
		mob.d(null);
	}
}
