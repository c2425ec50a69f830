// Stand-in for Minecraft 1.5.2's KeyBinding (ats): a described key code.
package unnamed;

public class ats
{
	public String c;
	public int d;

	public ats(String description, int keyCode)
	{
		c = description;
		d = keyCode;
	}
}
