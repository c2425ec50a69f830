// Stand-in for Minecraft 1.5.2's ItemArmor (uo): slot, damage reduction and render index from its material.
package unnamed;

public class uo extends wk
{
	/** Slot: 0 helmet, 1 plate, 2 legs, 3 boots. */
	public final int a;
	/** Damage reduction. */
	public final int b;
	/** Render index. */
	public final int c;

	public uo(int id, uq material, int renderIndex, int slot)
	{
		super(id);
		this.a = slot;
		this.b = material.b(slot);
		this.c = renderIndex;
		this.cq = 1;
		e(material.a(slot));
	}
}
