// Stand-in for Minecraft 1.5.2's EntityAIAttackOnCollide (ou): goes to an attack target of its class and hits it in reach.
package unnamed;

public class ou extends ol
{
	private final ng mob;
	private final Class target;
	private final float speed;
	private int attackTick;

	public ou(ng mob, Class target, float speed, boolean longMemory)
	{
		// longMemory is ignored here, unlike in the game.
		this.mob = mob;
		this.target = target;
		this.speed = speed;
		a(3);
	}

	public boolean a()
	{
		ng t = mob.aJ();
		return t != null && t.alive() && target.isInstance(t);
	}

	public void d()
	{
		mob.aC().g();
	}

	public void e()
	{
		ng t = mob.aJ();
		mob.ax().a(t, 30.0F, 30.0F);
		mob.aC().a(t, speed);
		if (attackTick > 0)
		{
			attackTick--;
		}
		double reach = mob.O * 2.0F * mob.O * 2.0F + t.O;
		if (attackTick == 0 && mob.e(t.u, t.E.b, t.w) <= reach)
		{
			attackTick = 20;
			mob.m(t);
		}
	}
}
