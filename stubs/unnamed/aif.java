// Stand-in for Minecraft 1.5.2's Material (aif): solid, liquid, replaceable.
package unnamed;

public class aif
{
	public static final aif a = new aif(false, false, true);
	public static final aif b = new aif(true, false, false);
	public static final aif c = new aif(true, false, false);
	public static final aif d = new aif(true, false, false);
	public static final aif e = new aif(true, false, false);
	public static final aif f = new aif(true, false, false);
	public static final aif h = new aif(false, true, true);
	public static final aif j = new aif(true, false, false);
	public static final aif k = new aif(false, false, false);
	public static final aif l = new aif(false, false, true);
	public static final aif o = new aif(false, false, true);
	public static final aif p = new aif(true, false, false);
	public static final aif u = new aif(true, false, false);
	public static final aif w = new aif(false, false, true);
	public static final aif A = new aif(true, false, false);
	public static final aif C = new aif(false, false, false);
	public static final aif E = new aif(false, false, false);

	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	public aif(boolean solid, boolean liquid, boolean replaceable)
	{
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	/** Solid. */
	public boolean a()
	{
		return solid;
	}

	/** Liquid. */
	public boolean d()
	{
		return liquid;
	}

	/** A block of it may be placed over. */
	public boolean j()
	{
		return replaceable;
	}
}
