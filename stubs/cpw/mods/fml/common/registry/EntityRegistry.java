// Stand-in for FML's EntityRegistry: the mod's entity classes with their names and ids.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.mp;

public class EntityRegistry
{
	/** Stand-in reads: mod entities by class (name), global ids by class. */
	public static final Map<Class<?>, String> entities = new LinkedHashMap<Class<?>, String>();
	public static final Map<Class<?>, Integer> globalIds = new LinkedHashMap<Class<?>, Integer>();

	public static void registerModEntity(Class<? extends mp> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Ignores the id, mod and tracking arguments, which FML records.
		entities.put(entityClass, entityName);
	}

	public static void registerGlobalEntityID(Class<? extends mp> entityClass, String entityName, int id)
	{
		globalIds.put(entityClass, id);
	}
}
