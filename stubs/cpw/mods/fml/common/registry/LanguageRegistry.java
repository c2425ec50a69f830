// Stand-in for FML's LanguageRegistry: display names of items and blocks.
package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.Map;

public class LanguageRegistry
{
	/** Stand-in read: the display name given to each object. */
	public static final Map<Object, String> names = new IdentityHashMap<Object, String>();

	public static void addName(Object objectToName, String name)
	{
		names.put(objectToName, name);
	}
}
