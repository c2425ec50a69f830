package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.bbl;
import unnamed.bcu;
import unnamed.bgm;
import unnamed.mp;

/**
 * Draws the Mongoose as textured boxes (body, seat, handlebar, four wheels) turned to its yaw,
 * with the texture of the entity's colour.
 */
public class HCRenderMongoose extends bgm
{
	private bcu[] Parts;

	public HCRenderMongoose()
	{
		bbl model = new bbl();
		model.textureWidth = 128;
		model.textureHeight = 64;
		// Model units, y down, the wheels standing on y = 24.
		Parts = new bcu[] {
			new bcu(model, 0, 0).a(-10.0F, 12.0F, -14.0F, 20, 6, 28),
			new bcu(model, 0, 34).a(-4.0F, 6.0F, -2.0F, 8, 6, 6),
			new bcu(model, 68, 34).a(-8.0F, 4.0F, -12.0F, 16, 2, 2),
			new bcu(model, 28, 34).a(-14.0F, 18.0F, -12.0F, 4, 6, 6),
			new bcu(model, 28, 34).a(10.0F, 18.0F, -12.0F, 4, 6, 6),
			new bcu(model, 28, 34).a(-14.0F, 18.0F, 6.0F, 4, 6, 6),
			new bcu(model, 28, 34).a(10.0F, 18.0F, 6.0F, 4, 6, 6)
		};
	}

	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// The two negative scales flip the model from its y-down units to upright.
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		// The 1.5 shift is 24 units × 0.0625, so the wheel bottoms at model y 24 land on the
		// entity's y.
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		// The cast throws ClassCastException for any entity that is not an
		// HCEntityMongooseDefault.
		a(((HCEntityMongooseDefault)entity).texture());
		for (bcu part : Parts)
		{
			part.a(0.0625F);
		}
		GL11.glPopMatrix();
	}
}
