// Stand-in for Minecraft 1.5.2's EntityAIWander (pg): constructed only; it never starts here.
package unnamed;

public class pg extends ol
{
	public pg(ng mob, float speed)
	{
	}

	public boolean a()
	{
		// The game's task starts about one idle tick in 120.
		return false;
	}
}
