/*
 * Item that, when used on a block, spawns one of three HCEntity types chosen at random in the
 * block beside the clicked face, then removes one item unless player.ce.d is set.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;
import unnamed.ly;
import unnamed.s;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemEliteEgg extends wk
{
	public HCItemEliteEgg(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:EliteEgg");
	}
	
	@Override
	public boolean a(wm itemStack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.I)
		{
			return true;
		}
		else
		{
			int blockId = world.a(x, y, z);
			// Moves the target to the block beside the clicked face.
			x += s.b[side];
			y += s.c[side];
			z += s.d[side];
			double yOffset = 0.0D;

			// The spawn height is raised by 0.5 only for side 1 on a block whose d() returns 11.
			if (side == 1 && apa.r[blockId] != null && apa.r[blockId].d() == 11)
			{
				yOffset = 0.5D;
			}
			
			// All three entities are built, but only the chosen one is positioned and passed to
			// world.d.
			HCEntityEliteSword EliteSword = new HCEntityEliteSword(world);
			HCEntityEliteCarbine EliteCarbine = new HCEntityEliteCarbine(world);
			HCEntityElitePlasmaRifle ElitePlasmaRifle = new HCEntityElitePlasmaRifle(world);
			
			Random rand = new Random();
			
			// nextInt(3) yields 0, 1 or 2: 0 spawns the sword, 1 the plasma rifle and 2 the
			// carbine.
			int choice = rand.nextInt(3);
			if(choice == 0)
			{
				// The entity is centred in the block with +0.5 on x and z and given a yaw of
				// kx.g(random × 360); aA and ay are then copied from its A.
				EliteSword.b(x + 0.5D, y + yOffset, z + 0.5D, kx.g(world.s.nextFloat() * 360.0F), 0.0F);
				world.d(EliteSword);
				EliteSword.aA = EliteSword.A;
		        EliteSword.ay = EliteSword.A;
				EliteSword.bJ();
				EliteSword.aR();
			}
			else if(choice == 1)
			{
				ElitePlasmaRifle.b(x + 0.5D, y + yOffset, z + 0.5D, kx.g(world.s.nextFloat() * 360.0F), 0.0F);
				world.d(ElitePlasmaRifle);
				ElitePlasmaRifle.aA = ElitePlasmaRifle.A;
		        ElitePlasmaRifle.ay = ElitePlasmaRifle.A;
				ElitePlasmaRifle.bJ();
				ElitePlasmaRifle.aR();
			}
			else if(choice >= 2)
			{
				EliteCarbine.b(x + 0.5D, y + yOffset, z + 0.5D, kx.g(world.s.nextFloat() * 360.0F), 0.0F);
				world.d(EliteCarbine);
				EliteCarbine.aA = EliteCarbine.A;
		        EliteCarbine.ay = EliteCarbine.A;
				EliteCarbine.bJ();
				EliteCarbine.aR();
			}
			else
			{
				EliteSword.b(x + 0.5D, y + yOffset, z + 0.5D, kx.g(world.s.nextFloat() * 360.0F), 0.0F);
				world.d(EliteSword);
				EliteSword.aA = EliteSword.A;
		        EliteSword.ay = EliteSword.A;
				EliteSword.bJ();
				EliteSword.aR();
			}

			if (!player.ce.d)
			{
				--itemStack.a;
			}
		}

		// Returns true whether or not world.I is set.
		return true;
	}

}
