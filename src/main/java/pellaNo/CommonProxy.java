package pellaNo;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

/**
 * Server-side proxy: the shared gun delay ticks on the server; nothing to draw.
 */
public class CommonProxy
{
	public void registers()
	{
		// Registered for the server side only; this proxy draws nothing, so registerRenderers
		// stays empty.
		TickRegistry.registerTickHandler(new CommonTickHandler(), Side.SERVER);
	}

	public void registerRenderers()
	{
	}

	public boolean isSideClient()
	{
		return false;
	}
}
