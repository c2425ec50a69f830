// Stand-in for Minecraft 1.5.2's EntityRenderer (bfq): holds the camera zoom.
package unnamed;

public class bfq
{
	private float X = 1.0F;
}
