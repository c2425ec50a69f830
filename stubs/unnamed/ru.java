// Stand-in for Minecraft 1.5.2's ru: a plain hostile living type (an AI target class).
package unnamed;

public class ru extends sb
{
	public ru(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
