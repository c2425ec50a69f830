// Stand-in for Minecraft 1.5.2's rv: a plain hostile living type (an AI target class).
package unnamed;

public class rv extends sb
{
	public rv(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
