/*
 * A bullet subclass matching HCEntityBulletGreen and HCEntityBulletPurple: three forwarding
 * constructors plus an override of b(float).
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ng;
import unnamed.sy;

public class HCEntityBulletPink extends HCEntityBullet implements sy
{
	public HCEntityBulletPink(aab par1World)
    {
		super(par1World);
    }
	
	public HCEntityBulletPink(aab par1World, ng par2EntityLiving, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance)
    {
		super(par1World, par2EntityLiving, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance);
    }

    @SideOnly(Side.CLIENT)
    public HCEntityBulletPink(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
    
    /**
     * Returns one fixed constant whatever par1 is; without this override, b(float) would come from
     * HCEntityBullet or one of its ancestors instead.
     */
    public int b(float par1)
    {
        return 15728880;
    }

}
