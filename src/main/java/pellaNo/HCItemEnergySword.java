/*
 * Melee item with a stack size of 1, e(25) and a fixed weaponDamage of 24 that a(mp) returns; it
 * calls the stack's a(...) when it hits an entity or a block, and on use swaps itself for a
 * SwordHilt stack.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemEnergySword
extends wk
{

	private int weaponDamage;

	public HCItemEnergySword(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.e(25);
		this.cq = 1;
		this.weaponDamage = 24;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:EnergySword");
	}

	public float a(wm par1ItemStack, apa par2Block)
	{
		// Returns 15 for apa.aa, 1.5 for blocks of the five listed aif materials, and 1.0 for
		// everything else.
		return par2Block.cz == apa.aa.cz ? 15.0F : (par2Block.cO != aif.k && par2Block.cO != aif.l && par2Block.cO != aif.u && par2Block.cO != aif.j && par2Block.cO != aif.A ? 1.0F : 1.5F);
	}

	public boolean a(wm par1ItemStack, ng par2EntityLivingBase, ng par3EntityLivingBase)
	{
		// Calls stack.a with 1 and the second entity.
		par1ItemStack.a(1, par3EntityLivingBase);
		return true;
	}

	public boolean a(wm par1ItemStack, aab world, int blockId, int x, int y, int z, ng par7EntityLivingBase)
	{
		// Calls stack.a with 2 only when the block's l(...) is nonzero, so blocks whose l(...) is
		// zero cost nothing.
		if (apa.r[blockId].l(world, x, y, z) != 0.0D)
		{
			par1ItemStack.a(2, par7EntityLivingBase);
		}
		return true;
	}

	@Override
	public int a(mp par1Entity)
	{
		return this.weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean n_()
	{
		return true;
	}

	@Override
	public void a(wm par1ItemStack, aab par2World, mp par3Entity, int par4, boolean par5) {}

	public boolean a(apa par1Block)
	{
		return par1Block.cz == apa.aa.cz;
	}

	@Override
	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		// Returns a new stack of Halocraft.SwordHilt with count 1 that keeps k() from the old
		// stack, so the returned stack replaces the sword.
		par1ItemStack = new wm(Halocraft.SwordHilt, 1, par1ItemStack.k());
		return par1ItemStack;
	}

}
