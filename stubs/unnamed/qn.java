// Stand-in for Minecraft 1.5.2's qn: a plain passive living type (an AI target class).
package unnamed;

public class qn extends ng
{
	public qn(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
