// Stand-in for FML's GameRegistry: registers a block with the item that places it.
package cpw.mods.fml.common.registry;

import unnamed.apa;
import unnamed.ut;

public class GameRegistry
{
	/** Makes the block's item (item id = block id); the name is FML's unique name for it. */
	public static void registerBlock(apa block, String name)
	{
		// The name is ignored here, unlike FML, which registers the block under it.
		new ut(block.cz - 256);
	}
}
