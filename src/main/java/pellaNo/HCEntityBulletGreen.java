/*
 * A bullet subclass whose three constructors pass their arguments unchanged to the matching
 * HCEntityBullet constructors; its only addition is b(float).
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ng;
import unnamed.sy;

public class HCEntityBulletGreen extends HCEntityBullet implements sy
{
	
	public HCEntityBulletGreen(aab par1World)
    {
		super(par1World);
    }
	
	public HCEntityBulletGreen(aab par1World, ng par2EntityLiving, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance)
    {
		super(par1World, par2EntityLiving, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance);
    }

    @SideOnly(Side.CLIENT)
    public HCEntityBulletGreen(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
    
    /**
     * Ignores par1 and returns one fixed constant on every call, the same value that
     * HCEntityBulletPink and HCEntityBulletPurple return.
     */
    public int b(float par1)
    {
        return 15728880;
    }

}
