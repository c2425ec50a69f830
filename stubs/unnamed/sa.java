// Stand-in for Minecraft 1.5.2's sa: a plain hostile living type (an AI target class).
package unnamed;

public class sa extends sb
{
	public sa(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
