// Stand-in for Minecraft 1.5.2's IProjectile (sy): something given a heading.
package unnamed;

public interface sy
{
	void c(double x, double y, double z, float speed, float spread);
}
