// Stand-in for Minecraft 1.5.2's sj: a plain hostile living type (an AI target class).
package unnamed;

public class sj extends sb
{
	public sj(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
