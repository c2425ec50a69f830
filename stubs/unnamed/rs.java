// Stand-in for Minecraft 1.5.2's rs: a plain hostile living type (an AI target class).
package unnamed;

public class rs extends sb
{
	public rs(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
