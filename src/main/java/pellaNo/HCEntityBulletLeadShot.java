/*
 * A bullet subclass with no behaviour of its own; its world-only, shooter-with-ballistics and
 * client-only coordinate constructors each forward straight to HCEntityBullet.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ng;
import unnamed.sy;

public class HCEntityBulletLeadShot extends HCEntityBullet implements sy
{
	
	public HCEntityBulletLeadShot(aab par1World)
    {
		super(par1World);
    }
	
	public HCEntityBulletLeadShot(aab par1World, ng par2EntityLiving, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance)
    {
		super(par1World, par2EntityLiving, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance);
    }

    @SideOnly(Side.CLIENT)
    public HCEntityBulletLeadShot(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }

}
