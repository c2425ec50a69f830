// Stand-in for Minecraft 1.5.2's sf: a plain hostile living type (an AI target class).
package unnamed;

public class sf extends sb
{
	public sf(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
