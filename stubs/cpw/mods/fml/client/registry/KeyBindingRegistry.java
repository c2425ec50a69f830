// Stand-in for FML's KeyBindingRegistry: key handlers, ticked on the client like FML does.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.ats;

public class KeyBindingRegistry
{
	public static final List<KeyHandler> keyHandlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler)
	{
		keyHandlers.add(handler);
		TickRegistry.registerTickHandler(handler, Side.CLIENT);
	}

	/** A tick handler told keyDown/keyUp when the state of one of its keys changes (or repeats). */
	public static abstract class KeyHandler implements ITickHandler
	{
		protected ats[] keyBindings;
		protected boolean[] keyDown;
		protected boolean[] repeatings;

		public KeyHandler(ats[] keyBindings, boolean[] repeatings)
		{
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			this.keyDown = new boolean[keyBindings.length];
		}

		public ats[] getKeyBindings()
		{
			return keyBindings;
		}

		public final void tickStart(EnumSet<TickType> type, Object... tickData)
		{
			keyTick(type, false);
		}

		public final void tickEnd(EnumSet<TickType> type, Object... tickData)
		{
			keyTick(type, true);
		}

		private void keyTick(EnumSet<TickType> type, boolean tickEnd)
		{
			for (int i = 0; i < keyBindings.length; i++)
			{
				// Only the keyboard is read; FML's KeyHandler reads a mouse button for a negative
				// key code, which this stub treats as a key.
				boolean state = Keyboard.isKeyDown(keyBindings[i].d);
				if (state != keyDown[i] || (state && repeatings[i]))
				{
					if (state)
					{
						keyDown(type, keyBindings[i], tickEnd, state == keyDown[i]);
					}
					else
					{
						keyUp(type, keyBindings[i], tickEnd);
					}
					if (tickEnd)
					{
						keyDown[i] = state;
					}
				}
			}
		}

		public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);
	}
}
