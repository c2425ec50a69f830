// Stand-in for Minecraft 1.5.2's CreativeTabs (ve): a labelled tab with an icon item.
package unnamed;

public abstract class ve
{
	private final String label;

	public ve(String label)
	{
		this.label = label;
	}

	public String c()
	{
		return label;
	}

	/** The icon item's id. */
	public abstract int e();
}
