// Stand-in for Minecraft 1.5.2's EnumOptions (awa): the options the files set (d sensitivity).
package unnamed;

public enum awa
{
	d
}
