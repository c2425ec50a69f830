// Stand-in for Minecraft 1.5.2's DamageSource (mg): a damage type and the entities behind it.
package unnamed;

public class mg
{
	public final String type;
	private final mp direct;
	private final mp indirect;

	public mg(String type, mp direct, mp indirect)
	{
		this.type = type;
		this.direct = direct;
		this.indirect = indirect;
	}

	/** Thrown damage: the projectile and its thrower. */
	public static mg a(mp projectile, mp thrower)
	{
		return new mg("thrown", projectile, thrower);
	}

	public static mg a(sq player)
	{
		return new mg("player", player, player);
	}

	public static mg a(ng mob)
	{
		return new mg("mob", mob, mob);
	}

	public static mg a(zw explosion)
	{
		return new mg("explosion", explosion == null ? null : explosion.f, explosion == null ? null : explosion.f);
	}

	/** The entity behind the damage (the thrower for thrown damage). */
	public mp i()
	{
		return indirect != null ? indirect : direct;
	}
}
