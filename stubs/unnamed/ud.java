// Stand-in for Minecraft 1.5.2's FoodStats (ud): a food level (up to 20), b saturation.
package unnamed;

public class ud
{
	public int a = 20;
	public float b = 5.0F;

	public void a(int food, float saturation)
	{
		a = Math.min(a + food, 20);
		b = Math.min(b + food * saturation * 2.0F, a);
	}

	public int a()
	{
		return a;
	}

	public float e()
	{
		return b;
	}

	/** Wants food. */
	public boolean c()
	{
		return a < 20;
	}
}
