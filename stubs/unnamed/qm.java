// Stand-in for Minecraft 1.5.2's qm: a plain passive living type (an AI target class).
package unnamed;

public class qm extends ng
{
	public qm(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
