// Stand-in for Minecraft 1.5.2's SpawnListEntry (aaw): a creature class with weight and group size.
package unnamed;

public class aaw
{
	/** Weight. */
	public int a;
	public Class<?> b;
	/** Least and most in a group. */
	public int c;
	public int d;

	public aaw(Class<?> entityClass, int weight, int min, int max)
	{
		this.b = entityClass;
		this.a = weight;
		this.c = min;
		this.d = max;
	}
}
