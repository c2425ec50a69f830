package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.aab;
import unnamed.bgd;
import unnamed.bgm;
import unnamed.mp;
import unnamed.ng;

public class RenderTest
{
	static final String ENTITIES = "/mods/PellaNo/textures/entities/";

	// Draws one entity of the class; returns the number of vertices drawn.
	static int draw(Loader l, Class<?> type, String texture) throws Exception
	{
		// Every registered entity class needs a public constructor taking only aab.
		mp entity = (mp)type.getConstructor(aab.class).newInstance(l.world);
		if (texture == null)
		{
			texture = ((ng)entity).aH;
		}
		// Vertices are counted from the list size before the draw, so earlier draws are left out.
		int before = bgd.a.drawn.size();
		RenderingRegistry.entityRenderers.get(type).a(entity, 1.0D, 2.0D, 3.0D, 45.0F, 0.0F);
		int id = Minecraft.x().p.f(texture);
		assertEquals(type.getSimpleName(), id, GL11.boundTexture);
		for (double[] v : bgd.a.drawn.subList(before, bgd.a.drawn.size()))
		{
			assertEquals(id, v[5], 0.0);
		}
		// Every matrix push in a renderer must be popped.
		assertEquals(0, GL11.matrixDepth);
		return bgd.a.drawn.size() - before;
	}

	// J16
	@Test
	public void eachRendererDrawsItsEntity() throws Exception
	{
		Loader l = Loader.start(Side.CLIENT, Halocraft.class);
		assertEquals(18, RenderingRegistry.entityRenderers.size());
		assertTrue(Halocraft.UseGrenade3DModels);
		for (Map.Entry<Class<?>, bgm> e : RenderingRegistry.entityRenderers.entrySet())
		{
			String name = e.getKey().getSimpleName().substring("HCEntity".length());
			// Elite: 6 boxes x 6 quads x 4 vertices = 144; Mongoose: 7 parts x 24 = 168; a flat
			// sprite is one quad of 4.
			if (name.startsWith("Elite"))
			{
				// Six model boxes of six quads.
				assertEquals(name, 144, draw(l, e.getKey(), null));
			}
			else if (name.startsWith("Mongoose"))
			{
				// Body, seat, handlebar and four wheels.
				assertEquals(name, 168, draw(l, e.getKey(), ENTITIES + name + ".png"));
			}
			else if (name.equals("PlasmaGrenade"))
			{
				assertEquals(24, draw(l, e.getKey(), ENTITIES + "PlasmaGrenade3D.png"));
			}
			else
			{
				assertEquals(name, 4, draw(l, e.getKey(), ENTITIES + name + ".png"));
			}
		}
		// The flat plasma grenade when the config turns 3D models off.
		Halocraft.UseGrenade3DModels = false;
		// Renderers are registered again after the flag changes, before the flat sprite is
		// expected.
		Halocraft.proxy.registerRenderers();
		assertEquals(4, draw(l, HCEntityPlasmaGrenade.class, ENTITIES + "PlasmaGrenade.png"));
		// Every texture of the mod, drawn or registered as an icon, is there (the game's own are not).
		for (String missing : Minecraft.x().p.missing)
		{
			assertFalse(missing, missing.startsWith("/mods/"));
		}
	}
}
