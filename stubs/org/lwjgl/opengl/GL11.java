// Stand-in for LWJGL 2's GL11: records the state that was set and the textures that were bound.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GL11
{
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_ALPHA_TEST = 3008;
	public static final int GL_BLEND = 3042;
	public static final int GL_TEXTURE_2D = 3553;

	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static boolean depthMask = true;
	public static int blendSrc;
	public static int blendDst;
	public static final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };
	public static int boundTexture;
	public static final List<Integer> boundTextures = new ArrayList<Integer>();
	public static int matrixDepth;
	// Each translate, rotate and scale, as {kind (0 translate, 1 rotate, 2 scale), values...}.
	public static final List<float[]> transforms = new ArrayList<float[]>();

	private GL11()
	{
	}

	public static void glEnable(int cap)
	{
		enabled.add(cap);
	}

	public static void glDisable(int cap)
	{
		enabled.remove(cap);
	}

	public static void glDepthMask(boolean flag)
	{
		depthMask = flag;
	}

	public static void glBlendFunc(int src, int dst)
	{
		blendSrc = src;
		blendDst = dst;
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}

	public static void glBindTexture(int target, int texture)
	{
		boundTexture = texture;
		boundTextures.add(texture);
	}

	public static void glPushMatrix()
	{
		// Only counts depth; the recorded transforms are not saved or restored as OpenGL's matrix
		// stack would do.
		matrixDepth++;
	}

	public static void glPopMatrix()
	{
		if (matrixDepth == 0)
		{
			// OpenGL throws nothing on underflow; it sets a stack-underflow error for glGetError
			// and ignores the pop.
			throw new IllegalStateException("Stack underflow");
		}
		matrixDepth--;
	}

	public static void glTranslatef(float x, float y, float z)
	{
		transforms.add(new float[] { 0, x, y, z });
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
		transforms.add(new float[] { 1, angle, x, y, z });
	}

	public static void glScalef(float x, float y, float z)
	{
		transforms.add(new float[] { 2, x, y, z });
	}
}
