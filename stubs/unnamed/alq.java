// Stand-in for Minecraft 1.5.2's BlockJukeBox (alq): a wooden block with a record-player tile entity.
package unnamed;

public class alq extends apa
{
	public alq(int id)
	{
		super(id, aif.d);
	}

	public aqp b(aab world)
	{
		return new aqs();
	}
}
