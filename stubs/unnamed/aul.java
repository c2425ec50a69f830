// Stand-in for Minecraft 1.5.2's GameSettings (aul): mouse sensitivity, third-person view, setting an option.
package unnamed;

public class aul
{
	public float c = 0.5F;
	public int aa = 0;

	public void a(awa option, float value)
	{
		if (option == awa.d)
		{
			c = value;
		}
	}
}
