// Stand-in for Minecraft 1.5.2's se: a plain hostile living type (an AI target class).
package unnamed;

public class se extends sb
{
	public se(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
