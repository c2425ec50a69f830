/*
 * Right-clicking casts a segment of length 5 from the player. On a world.a hit of kind arb.a, it
 * places an HCEntityMongooseBlue above the hit block and spends one item. It returns early, with
 * the item unspent, on a null hit, on an entity box that holds the start point, or on a non-empty
 * world.a result for the spawn box.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arb;
import unnamed.arc;
import unnamed.kx;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemMongooseBlue extends wk
{

	public HCItemMongooseBlue(int ID)
	{
		super(ID);
		this.cq = 1;
		this.a(Halocraft.HalocraftTab);
	}


	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("PellaNo:ItemMongooseBlue");
	}


	public wm a(wm itemstack, aab world, sq player)
	{
		{
			// With f = 1, each interpolation collapses to the newer field, e.g. d = r + (u - r) *
			// 1 = u.
			float f = 1.0F;
			float f1 = player.D + (player.B - player.D) * f;
			float f2 = player.C + (player.A - player.C) * f;
			double d = player.r + (player.u - player.r) * f;
			double d1 = (player.s + (player.v - player.s) * f + 1.62D) - player.N;
			double d2 = player.t + (player.w - player.t) * f;
			arc vec3d = world.U().a(d, d1, d2);
			float f3 = kx.b(-f2 * 0.017453292F - (float)Math.PI);
			float f4 = kx.a(-f2 * 0.017453292F - (float)Math.PI);
			float f5 = -kx.b(-f1 * 0.017453292F);
			float f6 = kx.a(-f1 * 0.017453292F);
			float f7 = f4 * f5;
			float f8 = f3 * f5;
			double d3 = 5D;
			arc vec3d1 = vec3d.c(f7 * d3, f6 * d3, f8 * d3);
			ara MovingPosition = world.a(vec3d, vec3d1, true);
			if(MovingPosition == null)
			{
				return itemstack;
			}
			arc vec3d2 = player.i(f);
			boolean flag = false;
			float f9 = 1.0F;
			// Any listed entity that passes K() and whose box, adjusted by X(), contains the start
			// point sets flag. The loop never breaks early.
			List list = world.b(player, player.E.a(vec3d2.c * d3, vec3d2.d * d3, vec3d2.e * d3).b(f9, f9, f9));
			for(int i = 0; i < list.size(); i++)
			{
				mp entity = (mp)list.get(i);
				if(!entity.K())
				{
					continue;
				}
				float f10 = entity.X();
				aqx axisalignedbb = entity.E.b(f10, f10, f10);
				if(axisalignedbb.a(vec3d))
				{
					flag = true;
				}
			}
			if(flag)
			{
				return itemstack;
			}
			if(MovingPosition.a == arb.a)
			{
				int i = MovingPosition.b;
				int j = MovingPosition.c;
				int k = MovingPosition.d;
				int l = world.a(i, j, k);
				// A hit on an apa.aW block lowers j, so a hit at (10, 64, -3) spawns at (10.5,
				// 64.0, -2.5) rather than (10.5, 65.0, -2.5).
				if(l == apa.aW.cz)
				{
					j--;
				}
				HCEntityMongooseBlue Vehicle = new HCEntityMongooseBlue(world, i + 0.5F, j + 1.0F, k + 0.5F);
				Vehicle.A = player.A;
				if(!world.a(Vehicle, Vehicle.E.b(-0.1D, -0.1D, -0.1D)).isEmpty())
				{
					return itemstack;
				}
				if(!world.I)
				{
					world.d(Vehicle);
				}
				// Unlike the world.d call, this decrement runs whatever the value of world.I.
				if (!player.ce.d)
				{
					itemstack.a--;
				}
			}
			return itemstack;
		}
	}

}
