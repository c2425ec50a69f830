// Stand-in for Minecraft 1.5.2's sm: a plain hostile living type (an AI target class).
package unnamed;

public class sm extends sb
{
	public sm(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
