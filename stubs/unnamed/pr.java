// Stand-in for Minecraft 1.5.2's EntityAINearestAttackableTarget (pr): constructed only; it never starts here.
package unnamed;

public class pr extends ol
{
	public pr(ng mob, Class target, float distance, int chance, boolean needSight)
	{
	}

	public boolean a()
	{
		return false;
	}
}
