// Stand-in for Minecraft 1.5.2's Icon (lx): a registered texture.
package unnamed;

public interface lx
{
	String g();
}
