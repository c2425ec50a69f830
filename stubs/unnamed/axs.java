// Stand-in for Minecraft 1.5.2's ScaledResolution (axs): the GUI scale grows while the screen stays at least 320x240 per step.
package unnamed;

public class axs
{
	private final int width;
	private final int height;

	public axs(aul settings, int displayWidth, int displayHeight)
	{
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
		{
			scale++;
		}
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	public int a()
	{
		return width;
	}

	public int b()
	{
		return height;
	}
}
