package pellaNo;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;

/**
 * The Mongoose vehicle: a player mounts it with a right-click and drives it with his movement
 * input; a player's hit breaks it back into its item. The colours only change texture() and item().
 */
public class HCEntityMongooseDefault extends mp
{

	public HCEntityMongooseDefault(aab world)
	{
		super(world);
		a(1.5F, 1.0F);
	}

	public HCEntityMongooseDefault(aab world, double x, double y, double z)
	{
		this(world);
		// Sets the previous positions too, so it starts at rest there.
		b(x, y, z, 0F, 0F);
	}

	/** Texture read by HCRenderMongoose. */
	public String texture()
	{
		return "/mods/PellaNo/textures/entities/MongooseDefault.png";
	}

	/** The item this vehicle breaks into. */
	protected wk item()
	{
		return Halocraft.MongooseDefault;
	}

	protected void a()
	{
	}

	// Nothing to save beyond what the host saves.
	protected void a(bs tag)
	{
	}

	protected void b(bs tag)
	{
	}

	/**
	 * HCEntityBullet skips entities whose K() is false, so returning true lets bullets hit the
	 * vehicle.
	 */
	public boolean K()
	{
		return true;
	}

	/**
	 * Right-click: mounts a player when nobody rides; the rider's right-click gets him off.
	 */
	public boolean a_(sq player)
	{
		// A click from anyone other than the rider returns false and changes nothing.
		if(n == null || n == player)
		{
			player.a(this);
			return true;
		}
		return false;
	}

	/**
	 * A player's hit breaks it: the rider gets off, it dies and drops its own item.
	 */
	public boolean a(mg source, int damage)
	{
		// Only damage whose source.i() is a player breaks it; all other damage is refused. The
		// damage amount is never used.
		if(M || !(source.i() instanceof sq))
		{
			return false;
		}
		if(!q.I)
		{
			if(n != null)
			{
				n.a(this);
			}
			w();
			// Drops item().cp, so each colour gives back its own item.
			b(item().cp, 1);
		}
		return true;
	}

	/**
	 * Ridden: faces the rider's yaw and moves by his forward and strafe input at 0.35 a tick.
	 * Unridden: ground friction only. Gravity and block collision either way.
	 */
	public void l_()
	{
		super.l_();
		if(n instanceof ng)
		{
			ng rider = (ng)n;
			A = rider.A;
			float sin = kx.a(A * 0.017453292F);
			float cos = kx.b(A * 0.017453292F);
			// Example: bD 1, bE 0, yaw 0 gives x 0.35 and z 0.
			x = (rider.bD * cos - rider.bE * sin) * 0.35F;
			z = (rider.bE * cos + rider.bD * sin) * 0.35F;
		}
		else if(F)
		{
			// When F is set, speed halves each tick without a rider, e.g. 0.4 to 0.2.
			x *= 0.5D;
			z *= 0.5D;
		}
		// Falling speed settles near 3.92, where adding 0.08 and keeping 0.98 leave it unchanged.
		y -= 0.08D;
		d(x, y, z);
		y *= 0.98D;
	}

}
