// Stand-in for Minecraft 1.5.2's EnumCreatureAttribute (no): a undefined, b undead, c arthropod.
package unnamed;

public enum no
{
	a, b, c
}
