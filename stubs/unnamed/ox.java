// Stand-in for Minecraft 1.5.2's EntityAIMoveTowardsRestriction (ox): constructed only; it never starts here.
package unnamed;

public class ox extends ol
{
	public ox(ng mob, float speed)
	{
	}

	public boolean a()
	{
		return false;
	}
}
