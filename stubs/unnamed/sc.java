// Stand-in for Minecraft 1.5.2's sc: a plain hostile living type (an AI target class).
package unnamed;

public class sc extends sb
{
	public sc(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
