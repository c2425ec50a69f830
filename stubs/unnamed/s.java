// Stand-in for Minecraft 1.5.2's Facing (s): block offsets per side (0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x).
package unnamed;

public class s
{
	public static final int[] b = {0, 0, 0, 0, -1, 1};
	public static final int[] c = {-1, 1, 0, 0, 0, 0};
	public static final int[] d = {0, 0, -1, 1, 0, 0};
}
