package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;
import unnamed.ly;
import unnamed.ng;
import unnamed.s;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * Spawn egg that places one of three Elite types chosen at random.
 */
public class HCItemEliteEgg extends wk
{
	public HCItemEliteEgg(int par1)
	{
		super(par1);
		a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:EliteEgg");
	}
	
	@Override
	public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		// The client returns true without spawning, and only the server creates the entity.
		if (par3World.I)
		{
			return true;
		}
		else
		{
			int blockId = par3World.a(par4, par5, par6);
			// Moves the target to the block adjacent to the clicked face par7.
			par4 += s.b[par7];
			par5 += s.c[par7];
			par6 += s.d[par7];
			double yOffset = 0.0D;

			// Clicking the top face of a block whose d() is 11 raises the spawn by half a block.
			if (par7 == 1 && apa.r[blockId] != null && apa.r[blockId].d() == 11)
			{
				yOffset = 0.5D;
			}
			
			// All three entities are built, but only the chosen one is added to the world.
			HCEntityEliteSword EliteSword = new HCEntityEliteSword(par3World);
			HCEntityEliteCarbine EliteCarbine = new HCEntityEliteCarbine(par3World);
			HCEntityElitePlasmaRifle ElitePlasmaRifle = new HCEntityElitePlasmaRifle(par3World);
			
			Random rand = new Random();
			
			// Each type has a one-in-three chance.
			int choice = rand.nextInt(3);
			if(choice == 0)
			{
				// Centres the spawn on the block and gives it a random heading.
				EliteSword.b(par4 + 0.5D, par5 + yOffset, par6 + 0.5D, kx.g(par3World.s.nextFloat() * 360.0F), 0.0F);
				par3World.d(EliteSword);
				ng entityliving = EliteSword;
				// Copies A into aA and ay so the new entity faces its spawn heading.
				entityliving.aA = entityliving.A;
		        entityliving.ay = entityliving.A;
				entityliving.bJ();
				entityliving.aR();
			}
			else if(choice == 1)
			{
				ElitePlasmaRifle.b(par4 + 0.5D, par5 + yOffset, par6 + 0.5D, kx.g(par3World.s.nextFloat() * 360.0F), 0.0F);
				par3World.d(ElitePlasmaRifle);
				ng entityliving = ElitePlasmaRifle;
				entityliving.aA = entityliving.A;
		        entityliving.ay = entityliving.A;
				entityliving.bJ();
				entityliving.aR();
			}
			else if(choice >= 2)
			{
				EliteCarbine.b(par4 + 0.5D, par5 + yOffset, par6 + 0.5D, kx.g(par3World.s.nextFloat() * 360.0F), 0.0F);
				par3World.d(EliteCarbine);
				ng entityliving = EliteCarbine;
				entityliving.aA = entityliving.A;
		        entityliving.ay = entityliving.A;
				entityliving.bJ();
				entityliving.aR();
			}
			else
			{
				EliteSword.b(par4 + 0.5D, par5 + yOffset, par6 + 0.5D, kx.g(par3World.s.nextFloat() * 360.0F), 0.0F);
				par3World.d(EliteSword);
				ng entityliving = EliteSword;
				entityliving.aA = entityliving.A;
		        entityliving.ay = entityliving.A;
				entityliving.bJ();
				entityliving.aR();
			}

			// Players with ce.d set keep the egg.
			if (!par2EntityPlayer.ce.d)
			{
				--par1ItemStack.a;
			}
		}

		return true;
	}

}
