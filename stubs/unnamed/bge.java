// Stand-in for Minecraft 1.5.2's RenderEngine (bge): an id per texture name, images read from the classpath, icon registration.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class bge
{
	public final Map<String, Integer> ids = new HashMap<String, Integer>();
	public final List<String> missing = new ArrayList<String>();
	// Icon name -> its texture path, for every icon registered.
	public final Map<String, String> icons = new LinkedHashMap<String, String>();

	public int f(String name)
	{
		if (name.startsWith("%blur%"))
		{
			name = name.substring(6);
		}
		Integer id = ids.get(name);
		if (id == null)
		{
			id = ids.size() + 1;
			ids.put(name, id);
			if (!readable(name))
			{
				missing.add(name);
				System.err.println("Missing texture: " + name);
			}
		}
		return id;
	}

	private static boolean readable(String name)
	{
		InputStream in = bge.class.getResourceAsStream(name);
		if (in == null)
		{
			return false;
		}
		try
		{
			return ImageIO.read(in) != null;
		}
		catch (IOException e)
		{
			return false;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException e)
			{
			}
		}
	}

	// Registers the icons of every item and block.
	public void b()
	{
		ly items = new Icons("items");
		ly blocks = new Icons("blocks");
		for (wk item : wk.e)
		{
			if (item != null)
			{
				item.a(items);
			}
		}
		for (apa block : apa.r)
		{
			if (block != null)
			{
				block.a(blocks);
			}
		}
	}

	// "Domain:Name" is /mods/Domain/textures/<kind>/Name.png; a plain name is /textures/<kind>/Name.png.
	private class Icons implements ly
	{
		private final String kind;

		Icons(String kind)
		{
			this.kind = kind;
		}

		public lx a(final String name)
		{
			int colon = name.indexOf(':');
			String path = (colon < 0 ? "" : "/mods/" + name.substring(0, colon)) + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
			icons.put(name, path);
			// The game's own art ships with the game, not with this stand-in.
			if (colon >= 0)
			{
				f(path);
			}
			return new lx()
			{
				public String g()
				{
					return name;
				}
			};
		}
	}
}
