// Stand-in for Minecraft 1.5.2's EntityAIBase (ol): a task that may start, continue, update and reset.
package unnamed;

public abstract class ol
{
	private int mutexBits;

	/** Should start. */
	public abstract boolean a();

	/** Should go on. */
	public boolean b()
	{
		return a();
	}

	public void c()
	{
	}

	public void d()
	{
	}

	public void e()
	{
	}

	public void a(int bits)
	{
		mutexBits = bits;
	}

	public int j()
	{
		return mutexBits;
	}
}
