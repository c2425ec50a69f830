package pellaNo;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.bgm;
import unnamed.bfj;
import unnamed.mp;

/**
 * Draws a bullet as a small quad facing the camera. Types 1 to 8: bullet, large, lead shot, blue,
 * green, pink, purple, rocket.
 */
public class HCRenderBullet extends bgm
{
	private static final String[] Textures = { "Bullet", "BulletLarge", "BulletLeadShot", "BulletBlue", "BulletGreen", "BulletPink", "BulletPurple", "Rocket" };
	private int Type;

	public HCRenderBullet(int type)
	{
		// type must be 1 to 8. Any other value makes Textures[Type - 1] throw.
		Type = type;
	}

	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Large rounds and the rocket are drawn twice as big.
		float size = Type == 2 || Type == 8 ? 0.25F : 0.125F;
		DrawFacingQuad("/mods/PellaNo/textures/entities/" + Textures[Type - 1] + ".png", x, y, z, size);
	}

	/**
	 * Binds the texture and draws a square of the given size, centred on x, y, z and turned to the
	 * player's view.
	 */
	static void DrawFacingQuad(String texture, double x, double y, double z, float size)
	{
		// With a null player, both rotations use 0.
		bfj player = Minecraft.x().g;
		// Push and pop keep the translate, rotations and scale out of later draws.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - (player == null ? 0.0F : player.A), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(player == null ? 0.0F : -player.B, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(size, size, size);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.x().p.f(texture));
		bgd tessellator = bgd.a;
		tessellator.b();
		// A unit square from -0.5 to 0.5 scaled by size, so 0.125 gives a quad 0.125 blocks wide.
		tessellator.a(-0.5D, -0.5D, 0.0D, 0.0D, 1.0D);
		tessellator.a(0.5D, -0.5D, 0.0D, 1.0D, 1.0D);
		tessellator.a(0.5D, 0.5D, 0.0D, 1.0D, 0.0D);
		tessellator.a(-0.5D, 0.5D, 0.0D, 0.0D, 0.0D);
		tessellator.a();
		GL11.glPopMatrix();
	}
}
