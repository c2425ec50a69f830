// Stand-in for Minecraft 1.5.2's EmptyChunk provider (aby): every chunk is air and nothing populates.
package unnamed;

public class aby implements abt
{
	public abw d(int cx, int cz)
	{
		return new abw(null, cx, cz);
	}

	public void a(abt provider, int cx, int cz)
	{
	}
}
