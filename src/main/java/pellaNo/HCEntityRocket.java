/*
 * Moves a projectile one step per tick along its motion vector, finds the nearest block or entity
 * its path crosses, and ends its flight with an explosion call at its current position. The
 * shooter constructor aims the motion along the shooter's angles through c(), which normalises the
 * heading, adds random spread and scales it by BulletSpeed. Each tick, l_() traces the path,
 * resolves hits through onImpact, applies drag and Gravity, and checks the stall, water and range
 * limits. The tuning fields and the block and owner state round-trip through b(bs) and a(bs), and
 * getThrower finds the shooter again by name after a reload.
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
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.sy;

public class HCEntityRocket
    extends mp
    implements sy
{

    /**
     * Block coordinates and id that the in-ground branch of l_() compares against; they start at
     * -1 and 0 and are saved as short and byte.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    protected boolean inGround;
    /**
     * Decremented once per tick in l_() until it reaches 0.
     */
    public int throwableShake;
    private ng thrower;
    /**
     * Kept so getThrower can look the shooter up again when thrower is null after loading.
     */
    private String throwerName;
    private int ticksInGround;
    /**
     * Counts ticks since launch or since leaving the ground; it gates both the owner-hit grace
     * period and the range cutoff.
     */
    private int ticksInAir;
	/**
	 * Reaches 1 on the first tick in which G() is true; the next such tick triggers the explosion
	 * call.
	 */
	private int ticksInWater;
	/**
	 * Gravity is subtracted from y after drag each tick, Damage is passed along in onImpact, and
	 * BulletSpeed and MaxEffectiveDistance set the range cutoff in l_().
	 */
	private float Gravity;
	private int Damage;
	private float BulletSpeed;
	private int MaxEffectiveDistance;

    /**
     * Sets only size and tile defaults; Gravity, Damage, BulletSpeed and MaxEffectiveDistance stay
     * 0 here unless a(bs) later reads them.
     */
    public HCEntityRocket(aab world)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        throwerName = null;
        ticksInAir = 0;
        ticksInWater = 0;
        a(0.25F, 0.25F);
    }

    protected void a()
    {
    }

    @SideOnly(Side.CLIENT)
    public boolean a(double distanceSq)
    {
        // distanceSq is compared with the square of this value, so callers pass a squared distance.
        double renderDistance = E.b() * 4D;
        // With E.b() returning 1.0 the radius is 1.0 × 4 × 64 = 256, so the check passes for
        // distanceSq below 65536.
        renderDistance *= 64D;
        return distanceSq < renderDistance * renderDistance;
    }

    /**
     * Starts at the shooter's position raised by shooter.e(), taking yaw A and pitch B from the
     * shooter's A and B.
     */
    public HCEntityRocket(aab world, ng shooter, float Gravity, float BulletSpeed, float Accuracy, int Damage, int MaxEffectiveDistance)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        throwerName = null;
        ticksInAir = 0;
        ticksInWater = 0;
        this.Gravity = Gravity;
        this.Damage = Damage;
        this.BulletSpeed = BulletSpeed;
        this.MaxEffectiveDistance = MaxEffectiveDistance;
        thrower = shooter;
        a(0.25F, 0.25F);
        b(shooter.u, shooter.v + shooter.e(), shooter.w, shooter.A, shooter.B);
        // Angles are converted from degrees to radians by /180 × π; the position shifts 0.16
        // sideways and 0.1 down before b(u, v, w) applies it.
        u -= kx.b((A / 180F) * 3.1415927F) * 0.16F;
        v -= 0.1F;
        w -= kx.a((A / 180F) * 3.1415927F) * 0.16F;
        b(u, v, w);
        N = 0.0F;
        // The 0.4 factor only sets the length of the start vector, which c() divides back out, so
        // BulletSpeed alone decides the speed.
        float f = 0.4F;
        x = (-kx.a((A / 180F) * 3.1415927F) * kx.b((B / 180F) * 3.1415927F) * f);
        z = (kx.b((A / 180F) * 3.1415927F) * kx.b((B / 180F) * 3.1415927F) * f);
        y = -kx.a((B / 180F) * 3.1415927F) * f;
        c(x, y, z, BulletSpeed, Accuracy);
    }

    @SideOnly(Side.CLIENT)
    public HCEntityRocket(aab par1World, double x, double y, double z)
    {
        super(par1World);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        throwerName = null;
        ticksInGround = 0;
        ticksInAir = 0;
        a(0.25F, 0.25F);
        b(x, y, z);
        N = 0.0F;
    }

	/**
	 * The direction must be nonzero, since a zero vector divides by zero. Gaussian spread per axis
	 * grows with inaccuracy, and the result is then scaled by velocity.
	 */
	public void c(double headingX, double headingY, double headingZ, float velocity, float inaccuracy)
    {
        // A heading of (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8) after the three divisions.
        float length = kx.a((headingX * headingX) + (headingY * headingY) + (headingZ * headingZ));
        headingX /= length;
        headingY /= length;
        headingZ /= length;
        // Each axis gets a nextGaussian sample times 0.0075 × inaccuracy, so inaccuracy 2 scales
        // the samples by 0.015 before the velocity multiply.
        headingX += ab.nextGaussian() * 0.0075F * inaccuracy;
        headingY += ab.nextGaussian() * 0.0075F * inaccuracy;
        headingZ += ab.nextGaussian() * 0.0075F * inaccuracy;
        headingX *= velocity;
        headingY *= velocity;
        headingZ *= velocity;
        x = headingX;
        y = headingY;
        z = headingZ;
        float horizontalLength = kx.a((headingX * headingX) + (headingZ * headingZ));
        // A and C, then B and D, receive the same angle; a heading of (1, 0, 0) gives a yaw of 90
        // and a pitch of 0 degrees.
        C = A = (float)((Math.atan2(headingX, headingZ) * 180D) / Math.PI);
        D = B = (float)((Math.atan2(headingY, horizontalLength) * 180D) / Math.PI);
        ticksInGround = 0;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void h(double motionX, double motionY, double motionZ)
    {
        x = motionX;
        y = motionY;
        z = motionZ;
        // Angles are derived from the motion only while both D and C are still 0, so any later
        // call changes the motion alone.
        if(D == 0.0F && C == 0.0F)
        {
            float horizontalLength = kx.a((motionX * motionX) + (motionZ * motionZ));
            C = A = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            D = B = (float)((Math.atan2(motionY, horizontalLength) * 180D) / Math.PI);
        }
    }

    @Override
    public void l_()
    {
    	// The particle names are passed at the current position with zero velocity every tick,
    	// before the projectile moves.
    	q.a("smoke", u, v, w, 0D, 0D, 0D);
        q.a("flame", u, v, w, 0D, 0D, 0D);
    	q.a("smoke", u, v, w, 0D, 0D, 0D);
    	q.a("smoke", u, v, w, 0D, 0D, 0D);
        // U, V and W keep the position from before this tick's move and are set before super.l_()
        // runs.
        U = u;
        V = v;
        W = w;
        super.l_();
        if(throwableShake > 0)
        {
            throwableShake--;
        }
        if(inGround)
        {
            int i = q.a(xTile, yTile, zTile);
            // While the block id at the stored tile still equals inTile, the projectile stays put,
            // because l_() returns before any tracing or motion.
            if(i == inTile)
            {
                ticksInGround++;
                // The test is for exactly 1200, so w() is called once, on the 1200th tick in
                // ground.
                if(ticksInGround == 1200)
                {
                    w();
                }
                return;
            } else
            {
                inGround = false;
                // If the block has changed, motion is scaled by a random factor below 0.2 and both
                // tick counters restart.
                x *= ab.nextFloat() * 0.2F;
                y *= ab.nextFloat() * 0.2F;
                z *= ab.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        } else
        {
            ticksInAir++;
        }
        // Traces the straight segment from the current position to the position plus one tick of
        // motion.
        arc vec3d = q.U().a(u, v, w);
        arc vec3d1 = q.U().a(u + x, v + y, w + z);
        ara movingobjectposition = q.a(vec3d, vec3d1);
        vec3d = q.U().a(u, v, w);
        vec3d1 = q.U().a(u + x, v + y, w + z);
        if(movingobjectposition != null)
        {
            // On a block hit the segment end moves to the hit point, so entities beyond that point
            // are not considered.
            vec3d1 = q.U().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
        }
        if(!q.I)
        {
            mp entity = null;
            List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
            double d0 = 0.0D;
            ng owner = getThrower();
            for(int j = 0; j < list.size(); j++)
            {
                mp entity1 = (mp)list.get(j);
                // Entities failing K() are skipped, and so is the owner while ticksInAir is below
                // 5; because the counter is raised before this loop, that covers the first four
                // airborne ticks.
                if(!entity1.K() || entity1 == owner && ticksInAir < 5)
                {
                    continue;
                }
                float f = 0.3F;
                // Each candidate's box is grown by 0.3 on every side before it is intersected with
                // the segment.
                aqx axisalignedbb = entity1.E.b(f, f, f);
                ara movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
                if(movingobjectposition1 == null)
                {
                    continue;
                }
                double d1 = vec3d.d(movingobjectposition1.f);
                // d0 == 0 marks that no entity has been chosen yet; after that, only a strictly
                // closer hit replaces the choice.
                if(d1 < d0 || d0 == 0.0D)
                {
                    entity = entity1;
                    d0 = d1;
                }
            }
            if(entity != null)
            {
                // A chosen entity replaces any block hit, which is safe because the search only
                // covered the shortened segment.
                movingobjectposition = new ara(entity);
            }
        }
        if(movingobjectposition != null)
        {
            // A block hit on apa.bi goes to Z() instead of onImpact.
            if(movingobjectposition.a == arb.a && q.a(movingobjectposition.b, movingobjectposition.c, movingobjectposition.d) == apa.bi.cz)
            {
                Z();
            } else
            {
                onImpact(movingobjectposition);
            }
        }
        u += x;
        v += y;
        w += z;
        float f1 = kx.a((x * x) + (z * z));
        A = (float)((Math.atan2(x, z) * 180D) / Math.PI);
        // These loops shift the previous angles D and C by 360 until each lies within 180 of the
        // new angle, so the 20% blend below takes the short way round; with B at 170 and D at
        // -170, D becomes 190 and B becomes 190 + (170 - 190) × 0.2 = 186.
        for(B = (float)((Math.atan2(y, f1) * 180D) / Math.PI); B - D < -180F; D -= 360F) { }
        for(; B - D >= 180F; D += 360F) { }
        for(; A - C < -180F; C -= 360F) { }
        for(; A - C >= 180F; C += 360F) { }
        B = D + (B - D) * 0.2F;
        A = C + (A - C) * 0.2F;
        // Motion keeps 99% per tick normally and only 10% on a tick where G() is true.
        float f2 = 0.99F;
        float f3 = Gravity;
        if(G())
        {
        	for(int k = 0; k < 4; k++)
        	{
        		float f4 = 0.25F;
        		q.a("bubble", u - x * f4, v - y * f4, w - z * f4, x, y, z);
        	}
        	// The first G() tick only raises ticksInWater to 1; this class never resets the
        	// counter, so every later G() tick goes straight to the explosion call.
        	if(ticksInWater >= 1)
        	{
        		if(!q.I && !M)
        		{
        			q.a(null, u,v,w, 4.0F, Halocraft.ExplosionBlockDamage);
        			
        			w();
				}
        	}
        	else
        	{
        		ticksInWater++;
        	}
        	f2 = 0.1F;
        }
        x *= f2;
        y *= f2;
        z *= f2;
        // Gravity is subtracted after drag, so it is not damped in the same tick.
        y -= f3;
        b(u, v, w);
        // A rocket that exploded earlier in this update is dead and does not explode again.
        if(!q.I && !M)
        {
        	// When every motion component lies strictly between -0.01 and 0.01, the explosion call
        	// is made.
        	if(x < 0.01 && y< 0.01 && z< 0.01 && x> -0.01 && y> -0.01 && z> -0.01)
        	{
        		q.a(null, u,v,w, 4.0F, Halocraft.ExplosionBlockDamage);
        		
        		w();
        	}
        	else if((((int)BulletSpeed * ac) >= (MaxEffectiveDistance * 1.5)|| ((int)BulletSpeed * ticksInAir) >= (MaxEffectiveDistance * 1.5)))
        	{
        		q.a(null, u,v,w, 4.0F, Halocraft.ExplosionBlockDamage);
        		
        		w();
        	}
		}
    }

    /**
     * When the hit carries an entity g, passes mg.a(this, thrower) and Damage to g.a and then sets
     * its af to 0; the explosion call and w() happen only when q.I is false.
     */
    protected void onImpact(ara movingobjectposition)
    {
        if(movingobjectposition.g != null)
        {
            movingobjectposition.g.a(mg.a(this, thrower), Damage);
            movingobjectposition.g.af = 0;
        }
        if(!q.I)
        {
        	q.a(null, u,v,w, 4.0F, Halocraft.ExplosionBlockDamage);
        	
            w();
        }
    }

    @Override
    public void b(bs nbttagcompound)
    {
        // Coordinates are cast to short and inTile and throwableShake to byte, so values outside
        // those ranges wrap when saved.
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("shake", (byte)throwableShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
        // ownerName is filled from thrower.am() only when no name is set and thrower is an sq; a
        // null name is written as an empty string.
        if((throwerName == null || throwerName.length() == 0) && thrower != null && (thrower instanceof sq))
        {
            throwerName = thrower.am();
        }
        nbttagcompound.a("ownerName", throwerName != null ? throwerName : "");
        nbttagcompound.a("Gravity", Gravity);
        nbttagcompound.a("Damage", Damage);
        nbttagcompound.a("BulletSpeed", BulletSpeed);
        nbttagcompound.a("MaxEffectiveDistance", MaxEffectiveDistance);
    }

    @Override
    public void a(bs nbttagcompound)
    {
        xTile = nbttagcompound.d("xTile");
        yTile = nbttagcompound.d("yTile");
        zTile = nbttagcompound.d("zTile");
        // Masking with 0xff undoes the signed byte cast, so an inTile of 200 is saved as -56 and
        // read back as 200.
        inTile = nbttagcompound.c("inTile") & 0xff;
        throwableShake = nbttagcompound.c("shake") & 0xff;
        inGround = nbttagcompound.c("inGround") == 1;
        throwerName = nbttagcompound.i("ownerName");
        Gravity = nbttagcompound.g("Gravity");
        Damage = nbttagcompound.e("Damage");
        BulletSpeed = nbttagcompound.g("BulletSpeed");
        MaxEffectiveDistance = nbttagcompound.e("MaxEffectiveDistance");
        // An empty name read back becomes null, so getThrower skips the lookup.
        if(throwerName != null && throwerName.length() == 0)
        {
            throwerName = null;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public float Q()
    {
        return 0.0F;
    }

    /**
     * Looks the shooter up by throwerName once and caches it in thrower; it returns null when
     * there is no name or the lookup finds nothing.
     */
    public ng getThrower()
    {
        if(thrower == null && throwerName != null && throwerName.length() > 0)
        {
            thrower = q.a(throwerName);
        }
        return thrower;
    }
}
