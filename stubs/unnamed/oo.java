// Stand-in for Minecraft 1.5.2's EntityLookHelper (oo): turns the living toward a target, limited by the speeds.
package unnamed;

/**
 * Turns the living at once; Minecraft's look helper waits for its own later update.
 */
public class oo
{
	private final ng mob;

	public oo(ng mob)
	{
		this.mob = mob;
	}

	public void a(mp target, float yawSpeed, float pitchSpeed)
	{
		a(target.u, target.v + target.e(), target.w, yawSpeed, pitchSpeed);
	}

	public void a(double px, double py, double pz, float yawSpeed, float pitchSpeed)
	{
		double dx = px - mob.u, dy = py - (mob.v + mob.e()), dz = pz - mob.w;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		mob.aA = turn(mob.aA, yaw, yawSpeed);
		mob.A = mob.aA;
		mob.B = turn(mob.B, pitch, pitchSpeed);
	}

	private static float turn(float from, float to, float max)
	{
		float d = kx.g(to - from);
		return from + Math.max(-max, Math.min(max, d));
	}
}
