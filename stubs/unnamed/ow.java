// Stand-in for Minecraft 1.5.2's EntityAIMoveThroughVillage (ow): constructed only; it never starts here.
package unnamed;

public class ow extends ol
{
	public ow(ng mob, float speed, boolean nightOnly)
	{
	}

	public boolean a()
	{
		return false;
	}
}
