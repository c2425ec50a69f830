// Stand-in for Minecraft 1.5.2's EntityClientPlayerMP (bfj): the client player, walking from its movement input.
package unnamed;

public class bfj extends sq
{
	public beu b = new beu();

	public bfj(aab world, String name)
	{
		super(world, name);
	}

	public void l_()
	{
		bD = b.a;
		bE = b.b;
		jumping = b.c;
		super.l_();
	}
}
