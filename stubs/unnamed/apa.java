// Stand-in for Minecraft 1.5.2's Block (apa): the block list, id, material, hardness, icon, tab, name, shape and the overridables.
package unnamed;

public class apa
{
	/** The block list, by id. */
	public static final apa[] r = new apa[4096];

	public static final apa x = new apa(1, aif.e).c(1.5F).c("stone");
	public static final apa y = new apa(2, aif.b).c(0.6F).c("grass");
	public static final apa z = new apa(3, aif.c).c(0.5F).c("dirt");
	public static final apa D = new apa(7, aif.e).c(-1.0F).c("bedrock");
	public static final apa E = new apa(8, aif.h).c(100.0F).c("water").shape(false, 0.0D, 4);
	public static final apa F = new apa(9, aif.h).c(100.0F).c("water").shape(false, 0.0D, 4);
	public static final apa I = new apa(12, aif.p).c(0.5F).c("sand");
	public static final apa N = new apa(17, aif.d).c(2.0F).c("log");
	public static final apa O = new apa(18, aif.j).c(0.2F).c("leaves").shape(false, 1.0D, 0);
	public static final apa aa = new apa(30, aif.E).c(4.0F).c("web").shape(false, 0.0D, 1);
	public static final apa ab = new apa(31, aif.l).c(0.0F).c("tallgrass").shape(false, 0.0D, 1);
	public static final apa av = new apa(51, aif.o).c(0.0F).c("fire").shape(false, 0.0D, 3);
	public static final apa aI = new amu(64, aif.d).c(3.0F).c("doorWood");
	public static final apa aP = new amu(71, aif.f).c(5.0F).c("doorIron");
	public static final apa aW = new apa(78, aif.w).c(0.1F).c("snow").shape(false, 0.0D, 0);
	public static final apa bc = new alq(84).c(2.0F).c("jukebox");
	public static final apa bd = new apa(85, aif.d).c(2.0F).c("fence").shape(false, 1.5D, 11);
	public static final apa bi = new apa(90, aif.C).c(-1.0F).c("portal").shape(false, 0.0D, 0);

	public final int cz;
	public final aif cO;
	public lx cQ;
	protected float hardness;
	private ve tab;
	private String name;
	/** Shape: an opaque cube, the collision box height (0 for none), the render type. */
	private boolean opaque = true;
	private double boxHeight = 1.0D;
	private int renderType;

	public apa(int id, aif material)
	{
		if (r[id] != null)
		{
			System.out.println("CONFLICT @ " + id + " block slot already occupied by " + r[id] + " while adding " + this);
		}
		cz = id;
		cO = material;
		r[id] = this;
	}

	/** Stand-in: sets the shape of a block that is not an opaque cube. */
	protected apa shape(boolean opaque, double boxHeight, int renderType)
	{
		this.opaque = opaque;
		this.boxHeight = boxHeight;
		this.renderType = renderType;
		return this;
	}

	public apa a(ve tab)
	{
		this.tab = tab;
		return this;
	}

	public ve w()
	{
		return tab;
	}

	public apa c(String name)
	{
		this.name = name;
		return this;
	}

	public String a()
	{
		return name;
	}

	/** Sets the hardness. */
	public apa c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public float l(aab world, int x, int y, int z)
	{
		return hardness;
	}

	/** Registers the icon; by default the one named like the block. */
	public void a(ly register)
	{
		cQ = register.a(String.valueOf(name));
	}

	public int d()
	{
		return renderType;
	}

	/** An opaque full cube. */
	public boolean c()
	{
		return opaque;
	}

	/** The collision box at a position, null when nothing collides. */
	public aqx b(aab world, int x, int y, int z)
	{
		return boxHeight <= 0.0D ? null : aqx.a().a((double)x, (double)y, (double)z, (double)x + 1.0D, (double)y + boxHeight, (double)z + 1.0D);
	}

	/** Can be placed here: the cell is air or replaceable. */
	public boolean c(aab world, int x, int y, int z)
	{
		apa old = r[world.a(x, y, z)];
		return old == null || old.cO.j();
	}

	/** A new tile entity for this block, or null. */
	public aqp b(aab world)
	{
		return null;
	}

	/** Right-clicked by a player. */
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** A neighbour changed. */
	public void a(aab world, int x, int y, int z, int neighbourId)
	{
	}

}
