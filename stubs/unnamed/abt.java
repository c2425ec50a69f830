// Stand-in for Minecraft 1.5.2's IChunkProvider (abt): makes and populates chunks.
package unnamed;

public interface abt
{
	/** Makes the chunk at the chunk coordinates. */
	abw d(int cx, int cz);

	/** Populates (decorates) the chunk. */
	void a(abt provider, int cx, int cz);
}
