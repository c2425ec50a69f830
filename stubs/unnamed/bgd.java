// Stand-in for Minecraft 1.5.2's Tessellator (bgd): quads of textured vertices, recorded when drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bgd
{
	public static final bgd a = new bgd();

	private final List<double[]> vertices = new ArrayList<double[]>();
	private boolean drawing;
	// Every vertex drawn: x, y, z, u, v, the texture bound when it was drawn.
	public final List<double[]> drawn = new ArrayList<double[]>();

	public void b()
	{
		if (drawing)
		{
			throw new IllegalStateException("Already tesselating!");
		}
		drawing = true;
		vertices.clear();
	}

	public void a(double x, double y, double z, double u, double v)
	{
		vertices.add(new double[] { x, y, z, u, v, GL11.boundTexture });
	}

	public int a()
	{
		if (!drawing)
		{
			throw new IllegalStateException("Not tesselating!");
		}
		drawing = false;
		drawn.addAll(vertices);
		return vertices.size();
	}
}
