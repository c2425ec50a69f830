// Stand-in for Forge's DimensionManager: provider types and the dimensions that use them.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.acn;

public class DimensionManager
{
	public static final Map<Integer, Class<? extends acn>> providers = new HashMap<Integer, Class<? extends acn>>();
	public static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	public static boolean registerProviderType(int id, Class<? extends acn> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
		{
			return false;
		}
		// keepLoaded is ignored here, unlike Forge, which records it per provider type.
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType)
	{
		if (!providers.containsKey(providerType))
		{
			throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
		}
		if (dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Dimension " + id + " already registered");
		}
		dimensions.put(id, providerType);
	}

	/** A new provider of the type registered for the dimension, with its dimension id set. */
	public static acn createProviderFor(int dim)
	{
		if (!dimensions.containsKey(dim))
		{
			throw new IllegalArgumentException("No dimension " + dim);
		}
		try
		{
			acn provider = providers.get(dimensions.get(dim)).newInstance();
			provider.h = dim;
			return provider;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
