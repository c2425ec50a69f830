// Stand-in for Minecraft 1.5.2's TileEntity (aqp): data kept at a block position.
package unnamed;

public class aqp
{
	public aab k;
	public int l;
	public int m;
	public int n;
}
