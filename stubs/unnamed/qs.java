// Stand-in for Minecraft 1.5.2's qs: a plain passive living type (an AI target class).
package unnamed;

public class qs extends ng
{
	public qs(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
