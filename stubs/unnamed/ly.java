// Stand-in for Minecraft 1.5.2's IconRegister (ly): gives the icon for a name.
package unnamed;

public interface ly
{
	lx a(String name);
}
