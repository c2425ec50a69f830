// Stand-in for Minecraft 1.5.2's qq: a plain passive living type (an AI target class).
package unnamed;

public class qq extends ng
{
	public qq(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
