package pellaNo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

/**
 * The server's shared gun delay, counted down once per server tick as ClientTickHandler does on
 * the client.
 */
public class CommonTickHandler implements ITickHandler
{
	public static int delay = 0;

	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}

	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		if (type.contains(TickType.SERVER) && delay > 0)
		{
			delay--;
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
