// Stand-in for Minecraft 1.5.2's EntityAILookIdle (pf): constructed only; it never starts here.
package unnamed;

public class pf extends ol
{
	public pf(ng mob)
	{
	}

	public boolean a()
	{
		// The game's task starts at random, about one tick in fifty.
		return false;
	}
}
