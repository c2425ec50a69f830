// Stand-in for Minecraft 1.5.2's sg: a plain hostile living type (an AI target class).
package unnamed;

public class sg extends sb
{
	public sg(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
