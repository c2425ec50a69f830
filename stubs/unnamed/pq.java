// Stand-in for Minecraft 1.5.2's EntityAIHurtByTarget (pq): makes the living that last hurt the mob its attack target.
package unnamed;

public class pq extends ol
{
	private final ng mob;

	/** No mutex bit: the stand-in's task list lets no task cut in, and this one must not wait on the nearest-target tasks. */
	public pq(ng mob, boolean callHelp)
	{
		// callHelp is ignored here, while the game rouses nearby mobs of its class.
		this.mob = mob;
	}

	public boolean a()
	{
		ng t = mob.hurtBy;
		return t != null && t.alive() && t != mob.aJ();
	}

	public void c()
	{
		mob.d(mob.hurtBy);
	}
}
