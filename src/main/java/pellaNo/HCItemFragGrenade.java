/*
 * Throwable item with cq set to 8. Each use decrements itemStack.a unless player.ce.d is set, and
 * only while world.I is false does it spawn an HCEntityFragGrenade from the player and play
 * FragThrow.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemFragGrenade extends wk
{
	public HCItemFragGrenade(int id)
	{
		super(id);
		this.cq = 8;
		this.a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	
	@Override
	public void a(ly register)
	{
		this.ct = register.a("PellaNo:FragGrenade");
	}

	@Override
	public wm a(wm itemStack, aab world, sq player)
	{
		if (!player.ce.d)
		{
			--itemStack.a;
		}

		if (!world.I)
		{
			world.d(new HCEntityFragGrenade(world, player));
			world.a(player, "FragThrow", 1.0F, 1.0F);
		}

		return itemStack;
	}
}
