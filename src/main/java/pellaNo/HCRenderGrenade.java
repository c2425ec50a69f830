package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.bbl;
import unnamed.bcu;
import unnamed.bgm;
import unnamed.mp;

/**
 * Draws a grenade with the texture of its type: 1 frag, 3 plasma (flat), 4 plasma (3D), 5 firebomb.
 * Type 4 is a small textured cube, the others a quad facing the camera.
 */
public class HCRenderGrenade extends bgm
{
	private int Type;
	private bcu Cube;

	public HCRenderGrenade(int type)
	{
		Type = type;
		// Only type 4 builds a cube. For every other type Cube stays null, and the draw path for
		// those types never reads it.
		if (type == 4)
		{
			bbl model = new bbl();
			model.textureWidth = 16;
			model.textureHeight = 8;
			// A 4x4x4 box centred on the origin. Drawn at scale 0.0625 it is a quarter block wide,
			// the same as the 0.25 quad the flat types use.
			Cube = new bcu(model, 0, 0).a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
		}
	}

	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		if (Type == 4)
		{
			GL11.glPushMatrix();
			GL11.glTranslatef((float)x, (float)y, (float)z);
			GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
			a("/mods/PellaNo/textures/entities/PlasmaGrenade3D.png");
			Cube.a(0.0625F);
			// The pop is needed before the early return so the translate and rotate do not leak
			// into later draws.
			GL11.glPopMatrix();
			return;
		}
		// Any type other than 1, 3 or 4 falls through to the firebomb texture.
		String name = Type == 1 ? "FragGrenade" : Type == 3 ? "PlasmaGrenade" : "FirebombGrenade";
		HCRenderBullet.DrawFacingQuad("/mods/PellaNo/textures/entities/" + name + ".png", x, y, z, 0.25F);
	}
}
