// Stand-in for Forge's Configuration: categories of typed keys, read from and written to a file.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		// Nothing is read until load() is called, unlike Forge, whose constructor already loads
		// the file.
		this.file = file;
	}

	/** Reads lines `name {`, `T:key=value`, `}`; comments (#) and blank lines are skipped. */
	public void load()
	{
		// A missing file just leaves the config empty; Forge creates the file at this point.
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
				{
					int eq = line.indexOf('=');
					String key = line.substring(2, eq);
					category.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
			}
		}
		catch (IOException e)
		{
			// Throws on a read error, where Forge's load only prints the error and goes on.
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, boolean def)
	{
		return get(category, key, String.valueOf(def), 'B');
	}

	public Property get(String category, String key, int def)
	{
		Property p = get(category, key, String.valueOf(def), 'I');
		if (p.getInt(def) == def)
		{
			// No number (or the default itself): the default goes back, as in Forge.
			p.value = String.valueOf(def);
		}
		return p;
	}

	private Property get(String category, String key, String def, char type)
	{
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null || p.type != type)
		{
			p = new Property(key, def, type);
			c.put(key, p);
		}
		return p;
	}

	private Map<String, Property> category(String name)
	{
		if (!categories.containsKey(name))
		{
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
		{
			out.append('\n').append(c.getKey()).append(" {\n");
			for (Property p : c.getValue().values())
			{
				out.append("    ").append(p.type).append(':').append(p.name).append('=').append(p.value).append('\n');
			}
			out.append("}\n");
		}
		try
		{
			if (file.getParentFile() != null)
			{
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
