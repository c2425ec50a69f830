/*
 * One key binding, Zoom on Z, whose down and up events set and clear a static flag; the flag keeps
 * only the latest event and is shared by all instances.
 */
package pellaNo;

import cpw.mods.fml.client.registry.KeyBindingRegistry.KeyHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import org.lwjgl.input.Keyboard;

import unnamed.ats;

/**
 * The zoom key: HCZoomKey is true while Z is held, read by ClientTickHandler.
 */
public class HCKeyHandler extends KeyHandler
{
	public static boolean HCZoomKey = false;

	public HCKeyHandler()
	{
		// The false entry means keyDown is not repeated while the key stays held.
		super(new ats[] { new ats("Zoom", Keyboard.KEY_Z) }, new boolean[] { false });
	}

	public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat)
	{
		HCZoomKey = true;
	}

	public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd)
	{
		HCZoomKey = false;
	}

	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.CLIENT);
	}

	public String getLabel()
	{
		return "PellaNo Keys";
	}
}
