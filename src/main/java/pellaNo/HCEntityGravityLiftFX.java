/*
 * Client particle whose x, y and z are a tenth of the superclass's values plus the caller's
 * motion. It lives a few random ticks, scaled by scale, and is damped by 0.96 on each l_().
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.bet;

@SideOnly(Side.CLIENT)
public class HCEntityGravityLiftFX extends bet {

    public HCEntityGravityLiftFX(aab world, double posX, double posY, double posZ, 
            double motionX, double motionY, double motionZ)
    {
        this(world, posX, posY, posZ, motionX, motionY, motionZ, 1.0F);
    }

    public HCEntityGravityLiftFX(aab world, double posX, double posY,
			double posZ, double motionX, double motionY, double motionZ, float scale) {
        super(world, posX, posY, posZ, 0.0D, 0.0D, 0.0D);
        x *= 0.1F;
        y *= 0.1F;
        z *= 0.1F;
        x += motionX;
        y += motionY;
        z += motionZ;
        j = 0.6F;
        au = 0.0F;
        av = 0.8F;
        
        i(22);
        
        h *= 0.75F;
        h *= scale;

        // 8 / (0.2 to 1.0) lies in (8, 40]; at scale 1 the integer steps give 4 to 9 ticks, for
        // example 40 → 13 → 6 → 9.
        g = (int)(8D / (Math.random() * 0.8D + 0.2D));
        g *= scale;
        g /= 3;
        g /= 2;
        g += 3;
        
        Z = true;
    }

   
    public void l_()
    {
        r = u;
        s = v;
        t = w;

        if(f++ >= g)
        {
            w();
        }
        
        d(x, y, z);

        // s holds v from before d(), so equality means the move left v unchanged.
        if(v == s)
        {
            x *= 1.1D;
            z *= 1.1D;
        }
        
        x *= 0.96F;
        y *= 0.96F;
        z *= 0.96F;

        if(F)
        {
            x *= 0.7F;
            z *= 0.7F;
        }
    }
}
