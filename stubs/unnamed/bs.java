// Stand-in for Minecraft 1.5.2's NBTTagCompound (bs): named values; a missing key reads 0 or "".
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs
{
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void a(String k, int v)
	{
		map.put(k, v);
	}

	public void a(String k, short v)
	{
		map.put(k, v);
	}

	public void a(String k, byte v)
	{
		map.put(k, v);
	}

	public void a(String k, float v)
	{
		map.put(k, v);
	}

	public void a(String k, double v)
	{
		map.put(k, v);
	}

	public void a(String k, boolean v)
	{
		map.put(k, (byte) (v ? 1 : 0));
	}

	public void a(String k, String v)
	{
		map.put(k, v);
	}

	public boolean b(String k)
	{
		return map.containsKey(k);
	}

	private Number num(String k)
	{
		Object o = map.get(k);
		return o instanceof Number ? (Number) o : 0;
	}

	public int e(String k)
	{
		return num(k).intValue();
	}

	public short d(String k)
	{
		return num(k).shortValue();
	}

	public byte c(String k)
	{
		return num(k).byteValue();
	}

	public float g(String k)
	{
		return num(k).floatValue();
	}

	public double h(String k)
	{
		return num(k).doubleValue();
	}

	public boolean n(String k)
	{
		return c(k) != 0;
	}

	public String i(String k)
	{
		Object o = map.get(k);
		return o instanceof String ? (String) o : "";
	}
}
