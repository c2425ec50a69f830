// Stand-in for Minecraft 1.5.2's qu: a plain passive living type (an AI target class).
package unnamed;

public class qu extends ng
{
	public qu(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
