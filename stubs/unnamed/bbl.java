// Stand-in for Minecraft 1.5.2's ModelBase (bbl): a model drawn from its parts, with its texture size.
package unnamed;

public class bbl
{
	public int textureWidth = 64;
	public int textureHeight = 32;

	// Sets the pose and renders: limb swing, swing amount, age, head yaw, pitch, scale.
	public void a(mp entity, float swing, float amount, float age, float headYaw, float pitch, float scale)
	{
	}
}
