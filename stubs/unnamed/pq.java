// Stand-in for Minecraft 1.5.2's EntityAIHurtByTarget (pq): constructed only; it never starts here.
package unnamed;

public class pq extends ol
{
	public pq(ng mob, boolean callHelp)
	{
	}

	public boolean a()
	{
		return false;
	}
}
