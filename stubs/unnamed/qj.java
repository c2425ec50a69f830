// Stand-in for Minecraft 1.5.2's qj: a plain passive living type (an AI target class).
package unnamed;

public class qj extends ng
{
	public qj(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
