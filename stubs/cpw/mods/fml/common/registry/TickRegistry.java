// Stand-in for FML's TickRegistry: the tick handlers of each side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	/**
	 * Only appends to the side's list; FML queues handlers for its own tick loop.
	 */
	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		getTickHandlers(side).add(handler);
	}

	public static List<ITickHandler> getTickHandlers(Side side)
	{
		if (!handlers.containsKey(side))
		{
			handlers.put(side, new ArrayList<ITickHandler>());
		}
		return handlers.get(side);
	}
}
