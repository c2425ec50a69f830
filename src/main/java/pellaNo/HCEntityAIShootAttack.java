package pellaNo;

import unnamed.kx;
import unnamed.ng;
import unnamed.ol;
import unnamed.sd;

/**
 * Ranged-attack task of the gun Elites: it looks at the attack target, walks toward it while it
 * is unseen or out of range, and shoots through the shooter's sd attack when the countdown ends.
 */
public class HCEntityAIShootAttack extends ol
{
	private final ng entityHost;
	private final sd rangedAttacker;
	private ng attackTarget;
	private final float moveSpeed;
	/** Ticks from one shot to the next. */
	private final int ticksBetweenShots;
	/** Squared distance within which it shoots. */
	private final float maxDistanceSq;
	private int countdown;

	public HCEntityAIShootAttack(sd shooter, float moveSpeed, int ticksBetweenShots, float maxDistanceSq)
	{
		this.rangedAttacker = shooter;
		// The shooter must also be an ng, or this cast throws ClassCastException.
		this.entityHost = (ng)shooter;
		this.moveSpeed = moveSpeed;
		this.ticksBetweenShots = ticksBetweenShots;
		this.maxDistanceSq = maxDistanceSq;
		// Uses both the move and look bits.
		this.a(3);
	}

	public boolean a()
	{
		ng target = this.entityHost.aJ();

		// No target, a target with M set, or one whose aX() is 0 or less stops the task.
		if (target == null || target.M || target.aX() <= 0)
		{
			return false;
		}

		this.attackTarget = target;
		return true;
	}

	public void c()
	{
		// A full interval passes before the first shot.
		this.countdown = this.ticksBetweenShots;
	}

	public void d()
	{
		this.attackTarget = null;
		this.entityHost.aC().g();
	}

	public void e()
	{
		double distanceSq = this.entityHost.e(this.attackTarget);
		boolean canSee = this.entityHost.n(this.attackTarget);
		// A target it cannot see counts as out of range even when it is close, so the Elite keeps
		// walking toward it.
		boolean inRange = canSee && distanceSq <= this.maxDistanceSq;
		this.entityHost.ax().a(this.attackTarget, 30.0F, 30.0F);

		if (inRange)
		{
			this.entityHost.aC().g();
		}
		else
		{
			this.entityHost.aC().a(this.attackTarget, this.moveSpeed);
		}

		if (this.countdown > 0)
		{
			--this.countdown;
		}

		// A countdown at 0 waits there until the target is seen within range.
		if (this.countdown <= 0 && inRange)
		{
			// inRange means the ratio is at most 1. The value passed on is never below 0.1.
			float range = kx.a(distanceSq / this.maxDistanceSq);
			this.rangedAttacker.a(this.attackTarget, range < 0.1F ? 0.1F : range);
			this.countdown = this.ticksBetweenShots;
		}
	}
}
