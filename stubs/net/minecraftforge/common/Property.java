// Stand-in for Forge's Property: one typed value of a Configuration.
package net.minecraftforge.common;

public class Property
{
	public final String name;
	/** 'B' boolean, 'I' integer, 'S' string: the file's type letter. */
	public final char type;
	public String value;

	public Property(String name, String value, char type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public boolean getBoolean(boolean def)
	{
		return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : def;
	}

	public int getInt()
	{
		return getInt(-1);
	}

	public int getInt(int def)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return def;
		}
	}
}
