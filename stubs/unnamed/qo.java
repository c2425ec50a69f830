// Stand-in for Minecraft 1.5.2's qo: a plain passive living type (an AI target class).
package unnamed;

public class qo extends ng
{
	public qo(aab world)
	{
		super(world);
	}

	public int aW()
	{
		return 20;
	}
}
