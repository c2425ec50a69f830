package pellaNo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.sq;

/**
 * The server's gun delays, one for each player that has fired, counted down once per server tick
 * as ClientTickHandler does on the client; a player's delay is dropped when it runs out.
 */
public class CommonTickHandler implements ITickHandler
{
	/**
	 * WeakHashMap: a player no longer referenced anywhere else leaves the map without an explicit
	 * removal here. The values are ticks left.
	 */
	public static Map<sq, Integer> delay = new WeakHashMap<sq, Integer>();

	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}

	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		if (type.contains(TickType.SERVER))
		{
			for (Iterator<Map.Entry<sq, Integer>> it = delay.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry<sq, Integer> e = it.next();
				// An entry at 1 or less is removed instead of being set to 0, so this loop never
				// leaves an entry below 1. Example: 3 becomes 2, then 1, and is removed on the
				// third tick.
				if (e.getValue() <= 1)
				{
					// Removing through the iterator is the only way to drop entries during the
					// loop without a ConcurrentModificationException.
					it.remove();
				}
				else
				{
					e.setValue(e.getValue() - 1);
				}
			}
		}
	}

	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.SERVER);
	}

	public String getLabel()
	{
		return "PellaNo Server Ticks";
	}
}
