// Stand-in for Minecraft 1.5.2's EntityAIBreakDoor (od): constructed only; it never starts here.
package unnamed;

public class od extends ol
{
	public od(ng mob)
	{
	}

	public boolean a()
	{
		// The game's task starts only when a door blocks the path.
		return false;
	}
}
