// Stand-in for Minecraft 1.5.2's EnumAction (xp): what an item in use does.
package unnamed;

public enum xp
{
	a, b, c, d, e
}
