// Stand-in for FML's ITickHandler: called at the start and end of the tick types it asks for.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler
{
	void tickStart(EnumSet<TickType> type, Object... tickData);

	void tickEnd(EnumSet<TickType> type, Object... tickData);

	EnumSet<TickType> ticks();

	String getLabel();
}
