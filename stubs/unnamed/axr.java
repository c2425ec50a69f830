// Stand-in for Minecraft 1.5.2's GuiScreen (axr): an open screen.
package unnamed;

public class axr
{
}
