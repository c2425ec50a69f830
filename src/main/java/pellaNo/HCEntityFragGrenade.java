/*
 * Models a thrown projectile that moves, rebounds and settles, then triggers explode(); it can
 * also save and restore itself. The constructor that takes a thrower aims the grenade along the
 * thrower's A and B angles and passes that vector to c(), which adds random spread and scales it.
 * Each l_() tick counts down two clocks: timer on every tick, and fuse only once the grenade has
 * stopped. While not stopped, each tick also moves and rebounds the grenade, and every tick traces
 * its path for block or entity hits. The thrower is kept both as a reference and as a saved name,
 * which getThrower() resolves when first needed.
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

public class HCEntityFragGrenade extends mp implements sy {

	protected ng thrower;

	/**
	 * Indicates how much the frag grenade bounces off the walls. A value of 1.0 and above means the frag grenade doesn't lose momentum.
	 */
	double bounceFactor;
	/**
	 * How many game ticks the frag grenade will wait for until exploding.  
	 * The fuse starts getting decremented once the grenade has stopped.
	 */
	int fuse;
	
	/** Ticks left until the grenade explodes, whether it has stopped or not. */
	int timer;

	/**
	 * Each constructor copies these starting values into bounceFactor, fuse and timer; with 0.1, a
	 * rebound keeps a tenth of each reversed component.
	 */
	double bounceFactorInit = 0.1D;
	int fuseInit = 20;
	int timerInit = 500;
	
	/** Indicates the grenade has exploded. */
	boolean exploded;
	boolean collided;
	boolean stopped;

	/**
	 * Counted up on every l_() tick; while it is below 5, the thrower is skipped in the entity hit
	 * search.
	 */
	private int ticksInAir = 0;

	/** Name of the thrower, kept so the thrower can be looked up again after loading. */
	private String throwerName = null;

	public HCEntityFragGrenade(aab world) {
		super(world);
		a(0.3F, 0.3F);
		bounceFactor = this.bounceFactorInit;
		fuse = this.fuseInit;
		timer = timerInit;
		exploded = false;
		stopped = false;
	}

	public HCEntityFragGrenade(aab world, ng entityLiving) {
		super(world);

		thrower = entityLiving;
		a(0.3F, 0.3F);
		fuse = this.fuseInit;
		timer = timerInit;
		bounceFactor = this.bounceFactorInit;

		b(entityLiving.u,
				entityLiving.v + entityLiving.e(),
				entityLiving.w, entityLiving.A, entityLiving.B);

		this.u -= kx.b((this.A / 180F) * (float) Math.PI) * 0.16F;
		this.v -= 0.1F;
		this.w -= kx.a((this.A / 180F) * (float) Math.PI) * 0.16F;
		b(this.u, this.v, this.w);
		N = 0.0F;

		// This is only the starting magnitude; c() divides the vector by its computed length and
		// multiplies it by getVelocity(), which is 1.5.
		float speed = 0.4F;
		this.x = (-kx.a((this.A / 180F) * (float) Math.PI)
				* kx.b((this.B / 180F) * (float) Math.PI) * speed);
		this.z = (kx.b((this.A / 180F) * (float) Math.PI)
				* kx.b((this.B / 180F) * (float) Math.PI) * speed);
		this.y = -kx.a(((this.B + getPitchOffset()) / 180F) * (float) Math.PI) * speed;

		float inaccuracy = 1.0F;
		c(this.x, this.y, this.z, this.getVelocity(), inaccuracy);
	}

	@SideOnly(Side.CLIENT)
	public HCEntityFragGrenade(aab world, double posX, double posY,
			double posZ) {
		super(world);
		a(0.3F, 0.3F);
		fuse = this.fuseInit;
		timer = timerInit;
		bounceFactor = this.bounceFactorInit;
		b(posX, posY, posZ);
		N = 0.0F;
	}

	protected float getVelocity() {
		return 1.5F;
	}

	protected float getPitchOffset() {
		return 0.0F;
	}

	/**
	 * Divides the heading by its length, adds Gaussian noise with deviation 0.0075 × inaccuracy on
	 * each axis, multiplies by velocity, and stores the result in x, y and z. A/C and B/D then get
	 * the matching atan2 angles in degrees.
	 */
	public void c(double headingX, double headingY, double headingZ, float velocity,
			float inaccuracy) {

		float length = kx
				.a(headingX * headingX + headingY * headingY + headingZ * headingZ);
		headingX /= length;
		headingY /= length;
		headingZ /= length;

		headingX += this.ab.nextGaussian() * 0.0075F * inaccuracy;
		headingY += this.ab.nextGaussian() * 0.0075F * inaccuracy;
		headingZ += this.ab.nextGaussian() * 0.0075F * inaccuracy;

		headingX *= velocity;
		headingY *= velocity;
		headingZ *= velocity;

		this.x = headingX;
		this.y = headingY;
		this.z = headingZ;

		float horizontalLength = kx.a(headingX * headingX + headingZ * headingZ);
		
		this.C = this.A = (float) (Math.atan2(headingX, headingZ) * 180.0D / Math.PI);
		this.D = this.B = (float) (Math.atan2(headingY, horizontalLength) * 180.0D / Math.PI);
	}

	@SideOnly(Side.CLIENT)
	public boolean a(double distanceSq) {
		// The threshold is E.b() × 4 × 64, squared because distanceSq is already squared; for
		// example, 0.25 from E.b() gives 64.
		double renderDistance = this.E.b() * 4.0D;

		renderDistance *= 64.0D;
		return distanceSq < renderDistance * renderDistance;
	}

	protected boolean f_() {
		return false;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void l_() {

		if (q.I) {
			q.a("smoke", this.u, this.v + 0.2D, this.w, ab.nextInt(2) / 25D + x / 5D,
					ab.nextInt(2) / 25D + y / 5D, ab.nextInt(2) / 25D + z / 5D);
			q.a("smoke", this.u, this.v + 0.2D, this.w,
					-(ab.nextInt(2) / 25D) + x / 5D, -(ab.nextInt(2) / 25D) + y / 5D,
					-(ab.nextInt(2) / 25D) + z / 5D);
		}
		
		// The post-decrement tests the old value, so with timerInit 500, explode() first fires on
		// the 501st tick. It keeps being called after that, but explode() acts only while exploded
		// is false.
		if (this.timer-- <= 0) {
			explode();
		}
		// fuse counts down only while stopped; starting at 20, explode() fires on the 21st tick
		// after settling.
		if (stopped) {
			if (this.fuse-- <= 0) {
				explode();
			}
		}
		if (!stopped && !exploded) {

			// Saved so the rebound checks below can tell which components d() changed.
			double oldMotionX = x;
			double oldMotionY = y;
			double oldMotionZ = z;
			
			this.r = this.u;
			this.s = this.v;
			this.t = this.w;
			d(x, y, z);

			boolean bounced = false;
			
			// A component that d() altered is replaced by its saved value reversed; for example, x
			// of 0.5 becomes -0.5, then × 0.1 and × 0.99 gives -0.0495.
			if(x != oldMotionX) {
				x = -oldMotionX;
				bounced = true;
			}
			if(z != oldMotionZ) {
				z = -oldMotionZ;
				bounced = true;
			}
			if(y != oldMotionY) {
				y = -oldMotionY;
				bounced = true;
			} else {
				y -= 0.04D;
			}
			
			if(bounced) {
				x *= this.bounceFactor;
				y *= this.bounceFactor;
				z *= this.bounceFactor;
			}
			
			x *= 0.99D;
			y *= 0.99D;
			z *= 0.99D;

			// Stopping Grenade			
			if(this.F && this.x*this.x + this.y*this.y + this.z*this.z < 0.01) {
				stopped = true;
				x = 0;
				y = 0;
				z = 0;
			}
		}

		if(exploded && !q.I) {
			w();
		}
		
		this.ticksInAir++;
		
		// The segment runs from the current position to the position plus x, y and z. If q.a
		// reports a hit, the end is pulled back to the hit point, so entities beyond it are not
		// reached.
		arc vec3d = q.U().a(u, v, w);
		arc vec3d1 = q.U().a(u + x, v + y, w + z);
		ara movingobjectposition = q.a(vec3d, vec3d1);
		
		vec3d = q.U().a(u, v, w);
		vec3d1 = q.U().a(u + x, v + y, w + z);

		if(movingobjectposition != null)
		{
			vec3d1 = q.U().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
		}
		
		if(!q.I)
		{
			mp entity = null;
			// Candidates come from E expanded by x, y, z and then by 1 on each axis. Each
			// candidate box is grown by 0.3, and the nearest hit from the start wins; d == 0 lets
			// the first hit be taken.
			List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
			double d = 0.0D;
			ng living = this.getThrower();
			for(int i = 0; i < list.size(); i++)
			{
				mp entity1 = (mp)list.get(i);
				// && binds tighter than ||, so an entity is skipped when K() is false, or when it
				// is the thrower and fewer than 5 ticks have passed.
				if(!entity1.K() || entity1 == living && this.ticksInAir < 5)
				{
					continue;
				}
				float f2 = 0.3F;
				aqx axisalignedbb = entity1.E.b(f2, f2, f2);
				ara movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
				if(movingobjectposition1 == null)
				{
					continue;
				}
				double d1 = vec3d.d(movingobjectposition1.f);
				if(d1 < d || d == 0.0D)
				{
					entity = entity1;
					d = d1;
				}
			}

			if(entity != null)
			{
				movingobjectposition = new ara(entity);
			}
		}
		if(movingobjectposition != null)
		{
			// A block hit whose id equals apa.bi.cz calls Z(). Otherwise, a hit with a non-null g
			// gets g.a with a source built from this grenade and thrower, and an amount of 1.
			if (movingobjectposition.a == arb.a
					&& q.a(movingobjectposition.b, movingobjectposition.c, movingobjectposition.d) == apa.bi.cz) {
				Z();
			} else if(movingobjectposition != null && movingobjectposition.g != null)
			{
				movingobjectposition.g.a(mg.a(this, thrower), 1);
			}
		}


	}

	protected void explode() {
		if (!q.I) {
			// The exploded flag absorbs repeated calls from both countdowns.
			if (!exploded) {
				exploded = true;
				q.a(null, this.u, this.v, this.w, 3.5F, Halocraft.ExplosionBlockDamage);
			}
		}
	}

	/**
	 * Called by a player entity when they collide with an entity
	 */
	public void b_(sq entityplayer) {

	}
	
	protected void a() {
	}

	@SideOnly(Side.CLIENT)
	public float Q() {
		return 0.2F;
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void b(bs nbt) {
		nbt.a("Fuse", fuse);
		nbt.a("Timer", timer);
		
		// The name is filled in only for a thrower that is an sq, and only if none is stored yet,
		// so a name read back from NBT is kept.
		if ((this.throwerName == null || this.throwerName.length() == 0) && this.thrower != null && this.thrower instanceof sq)
        {
            this.throwerName = this.thrower.am();
        }
		
		// A null name is written as an empty string; a() turns an empty string back into null.
		nbt.a("ownerName", this.throwerName == null ? "" : this.throwerName);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void a(bs nbt) {
		fuse = nbt.e("Fuse");
		timer = nbt.e("Timer");
		
		this.throwerName = nbt.i("ownerName");
        
        if (this.throwerName != null && this.throwerName.length() == 0)
        {
            this.throwerName = null;
        }
	}
	
	/**
     * Returns the entity associated with the entity used to throw this projectile.
     */
    public ng getThrower()
    {
        // After loading, thrower is null but throwerName may be set; the first call looks the name
        // up through q.a and caches the result in thrower.
        if (this.thrower == null && this.throwerName != null && this.throwerName.length() > 0)
        {
            this.thrower = this.q.a(this.throwerName);
        }
        return this.thrower;
    }

}
