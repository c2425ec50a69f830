// Stand-in for Minecraft 1.5.2's PathNavigate (rf): records where the mob was sent and how fast.
package unnamed;

public class rf
{
	private final ng mob;
	public boolean breakDoors;
	public boolean avoidWater;
	public mp sentTo;
	public float speed;

	public rf(ng mob)
	{
		this.mob = mob;
	}

	public void b(boolean par1)
	{
		breakDoors = par1;
	}

	public void a(boolean par1)
	{
		avoidWater = par1;
	}

	public boolean a(mp target, float par2)
	{
		// No path is found here, unlike in the game.
		sentTo = target;
		speed = par2;
		return target != null;
	}

	/** No path. */
	public boolean f()
	{
		return sentTo == null;
	}

	public void g()
	{
		sentTo = null;
		speed = 0.0F;
	}
}
