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
import unnamed.xp;

public class HCItemMachete extends wk
{

	/** the damage against entities dealt by the sword */
	private int weaponDamage;

	public HCItemMachete(int ID)
	{
		super(ID);
		this.a(Halocraft.HalocraftTab);
		// Sets 200 as the value passed to e and a stack size of 1.
		this.e(200);
		this.cq = 1;
		this.weaponDamage = 8;
		
		
	}

    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("PellaNo:Machete");
    }

	public float a(wm itemStack, apa par2Block)
	{
		// The block matching apa.aa mines at 15x. The five listed materials mine at 1.5x, and
		// everything else at 1x.
		if (par2Block.cz == apa.aa.cz)
		{
			return 15.0F;
		}
		else
		{
			aif material = par2Block.cO;
			return material != aif.k && material != aif.l && material != aif.u && material != aif.j && material != aif.A ? 1.0F : 1.5F;
		}
	}

	/**
	 * Wears the machete by one point when it hits an entity.
	 */
	public boolean a(wm itemStack, ng par2EntityLiving, ng par3EntityLiving)
	{

		itemStack.a(1, par3EntityLiving);
		return true;

	}

	/**
	 * Wears the machete by two points when it breaks a block that has a hardness.
	 */
	public boolean a(wm itemStack, aab world, int blockId, int x, int y, int z, ng par7EntityLiving)
	{
		// Blocks whose l(...) value is exactly 0 cost no wear.
		if (apa.r[blockId].l(world, x, y, z) != 0.0D)
		{
			itemStack.a(2, par7EntityLiving);
		}
		return true;

	}

	/**
	 * Returns the damage against a given entity.
	 */
	public int a(mp par1Entity)
	{
		return this.weaponDamage;
	}

	/**
	 * Returns True is the item is renderer in full 3D when hold.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_()
	{
		return true;
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public xp b_(wm par1ItemStack)
	{
		return xp.d;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int c_(wm par1ItemStack)
	{
		// 72000 use ticks, so the use action keeps running until the button is released.
		return 72000;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
		return par1ItemStack;
	}
	
	/**
	 * Only the apa.aa block counts as harvestable by this item.
	 */
	public boolean a(apa block)
	{
		return block.cz == apa.aa.cz;
	}
}
