// Stand-in for Minecraft 1.5.2's EntityAIAttackOnCollide (ou): constructed only; it never starts here.
package unnamed;

public class ou extends ol
{
	public ou(ng mob, Class target, float speed, boolean longMemory)
	{
	}

	public boolean a()
	{
		return false;
	}
}
