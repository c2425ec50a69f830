// Stand-in for Minecraft 1.5.2's EntityAISwimming (oj): constructed only; it never starts here.
package unnamed;

public class oj extends ol
{
	public oj(ng mob)
	{
	}

	public boolean a()
	{
		// The game's task starts whenever the mob is in water or lava.
		return false;
	}
}
