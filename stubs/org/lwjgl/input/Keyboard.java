// Stand-in for LWJGL's Keyboard: key codes and the up/down state of each key.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_Z = 44;

	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key)
	{
		return down[key];
	}

	/** Stand-in only: a run presses or releases a key. */
	public static void setKeyDown(int key, boolean pressed)
	{
		down[key] = pressed;
	}
}
