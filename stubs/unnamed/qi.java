// Stand-in for Minecraft 1.5.2's qi: a plain passive living type (an AI target class).
package unnamed;

public class qi extends ng
{
	public qi(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
