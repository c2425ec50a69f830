// Stand-in for FML's RenderingRegistry: entity renderers and armour texture prefixes.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.bgm;
import unnamed.mp;

public class RenderingRegistry
{
	public static final Map<Class<?>, bgm> entityRenderers = new LinkedHashMap<Class<?>, bgm>();
	/** The game's own five prefixes first; a new one gets the next render index. */
	public static final List<String> armourPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

	public static void registerEntityRenderingHandler(Class<? extends mp> entityClass, bgm renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}

	public static int addNewArmourRendererPrefix(String armor)
	{
		armourPrefixes.add(armor);
		return armourPrefixes.size() - 1;
	}
}
