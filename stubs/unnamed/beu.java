// Stand-in for Minecraft 1.5.2's MovementInput (beu): a strafe, b forward, c jump, d sneak.
package unnamed;

public class beu
{
	public float a;
	public float b;
	public boolean c;
	public boolean d;
}
