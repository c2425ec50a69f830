// Stand-in for Minecraft 1.5.2's Render (bgm): the base of the entity renderers.
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public abstract class bgm
{
	public abstract void a(mp entity, double x, double y, double z, float yaw, float partialTicks);

	// Binds a texture by its path through the client's texture manager.
	protected void a(String texture)
	{
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.x().p.f(texture));
	}
}
