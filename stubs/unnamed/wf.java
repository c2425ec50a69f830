// Stand-in for Minecraft 1.5.2's ItemFood (wf): eaten over 32 ticks, adds food and saturation.
package unnamed;

public class wf extends wk
{
	private final int heal;
	private final float saturation;
	private final boolean wolfFood;

	public wf(int id, int heal, boolean wolfFood)
	{
		this(id, heal, 0.6F, wolfFood);
	}

	public wf(int id, int heal, float saturation, boolean wolfFood)
	{
		super(id);
		this.heal = heal;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
	}

	public wm b(wm stack, aab world, sq player)
	{
		--stack.a;
		player.cn().a(heal, saturation);
		world.a(player, "random.burp", 0.5F, world.s.nextFloat() * 0.1F + 0.9F);
		return stack;
	}

	public int c_(wm stack)
	{
		return 32;
	}

	public xp b_(wm stack)
	{
		return xp.b;
	}

	/** Starts eating when the player is hungry. */
	public wm a(wm stack, aab world, sq player)
	{
		// Creative players may eat here too, unlike in the game.
		if (player.cn().a < 20)
		{
			player.a(stack, c_(stack));
		}
		return stack;
	}
}
