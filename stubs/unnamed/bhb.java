// Stand-in for Minecraft 1.5.2's RenderLiving (bhb): draws a living entity with its model and its texture (aH).
package unnamed;

import org.lwjgl.opengl.GL11;

public class bhb extends bgm
{
	protected bbl i;
	protected float d;

	public bhb(bbl model, float shadow)
	{
		i = model;
		d = shadow;
	}

	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		ng living = (ng)entity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - living.ay, 0.0F, 1.0F, 0.0F);
		// Models are built upside down, 24 units (1.5 blocks) above the feet.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		a(living.aH);
		// The limbs swing with the distance walked since the last tick.
		double dx = living.u - living.r;
		double dz = living.w - living.t;
		float amount = Math.min(1.0F, (float)Math.sqrt(dx * dx + dz * dz) * 4.0F);
		float age = living.ac + partialTicks;
		i.a(living, age, amount, age, living.aA - living.ay, living.B, 0.0625F);
		GL11.glPopMatrix();
	}
}
