// Stand-in for Minecraft 1.5.2's rt: a plain hostile living type (an AI target class).
package unnamed;

public class rt extends sb
{
	public rt(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
