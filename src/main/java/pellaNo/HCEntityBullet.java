package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.apa;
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

/**
 * Bullet fired by the guns and the Elites; the base of the coloured bullets. Each step it traces
 * blocks and entities like HCEntityRocket, but hurts what it meets by Damage and just dies: no
 * explosion, no particle trail.
 */
public class HCEntityBullet
    extends mp
    implements sy
{

    private ng thrower;
    /**
     * Saved in place of the shooter. An empty saved name is read back as null.
     */
    private String throwerName;
    /**
     * Not saved, so a loaded bullet counts again from 0 for both the shooter grace period and the
     * range limit.
     */
    private int ticksInAir;
	/**
	 * Taken off y each tick, after drag.
	 */
	protected float Gravity;
	protected int Damage;
	protected float BulletSpeed;
	protected int MaxEffectiveDistance;

    /**
     * Constructor without a shooter, so Gravity, Damage, BulletSpeed and MaxEffectiveDistance stay
     * zero.
     */
    public HCEntityBullet(aab world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    public HCEntityBullet(aab world, ng shooter, float Gravity, float BulletSpeed, float Accuracy, int Damage, int MaxEffectiveDistance)
    {
        super(world);
        this.Gravity = Gravity;
        this.Damage = Damage;
        this.BulletSpeed = BulletSpeed;
        this.MaxEffectiveDistance = MaxEffectiveDistance;
        thrower = shooter;
        a(0.25F, 0.25F);
        // From the shooter's eye, 0.16 sideways and 0.1 down, along its facing (as the rocket).
        b(shooter.u, shooter.v + shooter.e(), shooter.w, shooter.A, shooter.B);
        u -= kx.b((A / 180F) * 3.1415927F) * 0.16F;
        v -= 0.1F;
        w -= kx.a((A / 180F) * 3.1415927F) * 0.16F;
        b(u, v, w);
        N = 0.0F;
        x = -kx.a((A / 180F) * 3.1415927F) * kx.b((B / 180F) * 3.1415927F);
        z = kx.b((A / 180F) * 3.1415927F) * kx.b((B / 180F) * 3.1415927F);
        y = -kx.a((B / 180F) * 3.1415927F);
        // The heading need not be unit length, because c() divides it by its length.
        c(x, y, z, BulletSpeed, Accuracy);
    }

    @SideOnly(Side.CLIENT)
    public HCEntityBullet(aab world, double x, double y, double z)
    {
        super(world);
        a(0.25F, 0.25F);
        b(x, y, z);
        N = 0.0F;
    }

    protected void a()
    {
    }

	/**
	 * Sets the heading as HCEntityRocket.c: normalized, Gaussian spread scaled by inaccuracy, then
	 * velocity.
	 */
	public void c(double headingX, double headingY, double headingZ, float velocity, float inaccuracy)
    {
        float length = kx.a((headingX * headingX) + (headingY * headingY) + (headingZ * headingZ));
        // Spread is Gaussian noise of 0.0075 times inaccuracy per axis, applied before speed.
        // Inaccuracy 0 fires straight; inaccuracy 2 gives a deviation of 0.015.
        headingX = (headingX / length + ab.nextGaussian() * 0.0075F * inaccuracy) * velocity;
        headingY = (headingY / length + ab.nextGaussian() * 0.0075F * inaccuracy) * velocity;
        headingZ = (headingZ / length + ab.nextGaussian() * 0.0075F * inaccuracy) * velocity;
        x = headingX;
        y = headingY;
        z = headingZ;
        float horizontalLength = kx.a((headingX * headingX) + (headingZ * headingZ));
        // The angles follow the velocity after spread, not the shooter's facing.
        C = A = (float)((Math.atan2(headingX, headingZ) * 180D) / Math.PI);
        D = B = (float)((Math.atan2(headingY, horizontalLength) * 180D) / Math.PI);
    }

    @Override
    public void l_()
    {
        U = u;
        V = v;
        W = w;
        super.l_();
        ticksInAir++;
        arc vec3d = q.U().a(u, v, w);
        arc vec3d1 = q.U().a(u + x, v + y, w + z);
        ara hit = q.a(vec3d, vec3d1);
        vec3d = q.U().a(u, v, w);
        // Clips the step at the block hit, so entities behind it are safe.
        vec3d1 = hit != null ? q.U().a(hit.f.c, hit.f.d, hit.f.e) : q.U().a(u + x, v + y, w + z);
        if(!q.I)
        {
            mp entity = null;
            // Every entity from q.b is tested against this step's segment, and the nearest hit
            // wins.
            List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
            double d0 = 0.0D;
            ng owner = getThrower();
            for(int j = 0; j < list.size(); j++)
            {
                mp entity1 = (mp)list.get(j);
                // The shooter is skipped for its first 5 ticks, so the bullet leaves its gun.
                if(!entity1.K() || entity1 == owner && ticksInAir < 5)
                {
                    continue;
                }
                // Each candidate's box is grown by 0.3 before the test, so near misses still
                // count.
                ara hit1 = entity1.E.b(0.3D, 0.3D, 0.3D).a(vec3d, vec3d1);
                if(hit1 == null)
                {
                    continue;
                }
                double d1 = vec3d.d(hit1.f);
                // A d0 of 0.0 stands for no hit found yet.
                if(d1 < d0 || d0 == 0.0D)
                {
                    entity = entity1;
                    d0 = d1;
                }
            }
            if(entity != null)
            {
                // An entity hit replaces the block hit. The segment already ended at the block, so
                // only entities in front of it are found.
                hit = new ara(entity);
            }
        }
        if(hit != null)
        {
            if(hit.a == arb.a && q.a(hit.b, hit.c, hit.d) == apa.bi.cz)
            {
                Z();
            } else
            {
                onImpact(hit);
                // Stops before the position update when onImpact has set M.
                if(M)
                {
                    return;
                }
            }
        }
        u += x;
        v += y;
        w += z;
        float f1 = kx.a((x * x) + (z * z));
        A = (float)((Math.atan2(x, z) * 180D) / Math.PI);
        B = (float)((Math.atan2(y, f1) * 180D) / Math.PI);
        // Drag is 0.99 per tick, 0.8 in water; gravity is subtracted after drag.
        float f2 = G() ? 0.8F : 0.99F;
        // Example: an x of 2.0 becomes 1.98 after one tick in air, or 1.6 in water.
        x *= f2;
        y *= f2;
        z *= f2;
        y -= Gravity;
        b(u, v, w);
        // The rocket's range rule: speed truncated to int, times ticks, against 1.5 x the range.
        if(!q.I && ((int)BulletSpeed * ac >= MaxEffectiveDistance * 1.5 || (int)BulletSpeed * ticksInAir >= MaxEffectiveDistance * 1.5))
        {
            // Example: BulletSpeed 3.5 counts as 3, so with MaxEffectiveDistance 100 the bullet
            // ends at tick 50 (3 × 50 = 150). A MaxEffectiveDistance of 0, as after the
            // one-argument constructor, ends it on its first tick with q.I false.
            w();
        }
    }

    /**
     * An entity hit takes Damage from a source built from this and the shooter, with its hurt
     * resistance cleared as the rocket does, so rapid fire counts. Any hit ends the bullet.
     */
    protected void onImpact(ara hit)
    {
        // hit.g is set only for an entity hit. A block hit just ends the bullet.
        if(hit.g != null)
        {
            hit.g.a(mg.a(this, getThrower()), Damage);
            hit.g.af = 0;
        }
        // Damage is applied on both sides; only w() depends on q.I being false.
        if(!q.I)
        {
            w();
        }
    }

    @Override
    public void b(bs nbttagcompound)
    {
        // A name is taken only from a player shooter. Any other shooter saves an empty name and is
        // not found again after a load.
        if((throwerName == null || throwerName.length() == 0) && thrower instanceof sq)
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
        throwerName = nbttagcompound.i("ownerName");
        Gravity = nbttagcompound.g("Gravity");
        Damage = nbttagcompound.e("Damage");
        BulletSpeed = nbttagcompound.g("BulletSpeed");
        MaxEffectiveDistance = nbttagcompound.e("MaxEffectiveDistance");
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
     * The shooter, looked up by its saved name after a load.
     */
    public ng getThrower()
    {
        // Once found, the shooter is kept. A failed lookup is tried again on every call.
        if(thrower == null && throwerName != null && throwerName.length() > 0)
        {
            thrower = q.a(throwerName);
        }
        return thrower;
    }
}
