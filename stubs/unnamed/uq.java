// Stand-in for Minecraft 1.5.2's EnumArmorMaterial (uq): durability and reductions per slot (Forge's EnumHelper makes them).
package unnamed;

public class uq
{
	private static final int[] maxDamage = {11, 16, 15, 13};
	public final String name;
	private final int durability;
	private final int[] reductions;
	private final int enchantability;

	public uq(String name, int durability, int[] reductions, int enchantability)
	{
		this.name = name;
		this.durability = durability;
		this.reductions = reductions;
		this.enchantability = enchantability;
	}

	/** Durability of the piece for a slot. */
	public int a(int slot)
	{
		return maxDamage[slot] * durability;
	}

	/** Damage reduction of the piece for a slot. */
	public int b(int slot)
	{
		return reductions[slot];
	}

	public int a()
	{
		return enchantability;
	}
}
