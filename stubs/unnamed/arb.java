// Stand-in for Minecraft 1.5.2's EnumMovingObjectType (arb): a block hit or an entity hit.
package unnamed;

public enum arb
{
	a, b
}
