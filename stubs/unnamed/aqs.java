// Stand-in for Minecraft 1.5.2's TileEntityRecordPlayer (aqs): the record in a jukebox.
package unnamed;

public class aqs extends aqp
{
	/** The record held, or null. */
	public wm a;
}
