// Stand-in for Minecraft 1.5.2's sh: a plain hostile living type (an AI target class).
package unnamed;

public class sh extends sb
{
	public sh(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
