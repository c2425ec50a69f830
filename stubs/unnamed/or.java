// Stand-in for Minecraft 1.5.2's EntityAIWatchClosest (or): constructed only; it never starts here.
package unnamed;

public class or extends ol
{
	public or(ng mob, Class watched, float distance)
	{
	}

	public boolean a()
	{
		// The game's task starts at random, about one tick in fifty.
		return false;
	}
}
