// Stand-in for Minecraft 1.5.2's ItemRecord (wy): a music disc naming its record.
package unnamed;

public class wy extends wk
{
	/** The record's name. */
	public final String a;

	public wy(int id, String record)
	{
		super(id);
		this.a = record;
		// The game's record also joins the misc creative tab.
		this.cq = 1;
	}

	/** The record's title. */
	public String g()
	{
		return a;
	}
}
