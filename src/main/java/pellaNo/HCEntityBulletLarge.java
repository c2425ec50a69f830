/*
 * A bullet subclass that adds no fields or behaviour: each of its three constructors forwards its
 * arguments unchanged to HCEntityBullet.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ng;
import unnamed.sy;

public class HCEntityBulletLarge extends HCEntityBullet implements sy
{
	public HCEntityBulletLarge(aab par1World)
    {
		super(par1World);
    }
	
	public HCEntityBulletLarge(aab par1World, ng par2EntityLiving, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance)
    {
		super(par1World, par2EntityLiving, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance);
    }

    /**
     * FML strips this constructor from server builds, so only client-side code may call it.
     */
    @SideOnly(Side.CLIENT)
    public HCEntityBulletLarge(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
    

}
