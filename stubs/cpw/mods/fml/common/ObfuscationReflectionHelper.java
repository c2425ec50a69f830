// Stand-in for FML's ObfuscationReflectionHelper: sets a private field by any of its names.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
	{
		for (String name : fieldNames)
		{
			try
			{
				Field f = classToAccess.getDeclaredField(name);
				f.setAccessible(true);
				f.set(instance, value);
				return;
			}
			catch (NoSuchFieldException e)
			{
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		// Throws only a plain RuntimeException; FML's helper throws its own field-not-found
		// exception type.
		throw new RuntimeException("No field " + String.join("/", fieldNames) + " in " + classToAccess.getName());
	}
}
