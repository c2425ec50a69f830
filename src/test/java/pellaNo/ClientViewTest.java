/*
 * Loads the mod on the client side and checks what the player sees: the Mark V armour textures and
 * the effects of a full set, the sniper crosshair and scope, the helmet zoom and visor, recoil
 * decay and the gravity-lift particle. After each test, clear releases the zoom key, sets
 * sensitivity back to 0.5, empties the hand and armour slots and ticks, so no state carries into
 * the next test.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.awa;
import unnamed.bfq;
import unnamed.bgd;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ClientViewTest
{
	/**
	 * Prefix of every overlay texture path used by texture.
	 */
	static final String OVERLAYS = "/mods/PellaNo/textures/overlays/";
	static Loader l;
	static Minecraft mc;
	static sq player;

	@BeforeClass
	public static void start()
	{
		l = Loader.start(Side.CLIENT, Halocraft.class);
		mc = Minecraft.x();
		player = l.player;
	}

	@After
	public void clear()
	{
		Keyboard.setKeyDown(Keyboard.KEY_Z, false);
		// 0.5 is the baseline that the zoom tests divide, for example 0.5 / 2.6 with the sniper.
		mc.z.a(awa.d, 0.5F);
		player.bK.a[player.bK.c] = null;
		for (int i = 0; i < 4; i++)
		{
			player.bK.b[i] = null;
		}
		// Two ticks let the tick handlers see the released key and the empty slots before the next
		// test runs.
		l.tick(2);
	}

	static float zoom() throws Exception
	{
		// The field is private, so it is read by reflection; the tests take 1.0 as the unzoomed
		// value.
		Field f = bfq.class.getDeclaredField("X");
		f.setAccessible(true);
		return f.getFloat(mc.u);
	}

	static int texture(String name)
	{
		// Returns the id under which the texture is loaded, to compare with GL11.boundTexture.
		return mc.p.f(OVERLAYS + name);
	}

	// J14
	@Test
	public void markVArmourTextureAndFullSet()
	{
		wk[] set = { Halocraft.MarkVBoots, Halocraft.MarkVLegs, Halocraft.MarkVBody, Halocraft.MarkVHelmet };
		for (int i = 0; i < 4; i++)
		{
			wm stack = new wm(set[i], 1);
			// The legs use MarkV_2 and the other three pieces MarkV_1; the armour index i runs
			// from boots to helmet while the slot argument 3 - i runs the other way, boots i 0
			// being slot 3.
			assertEquals("/mods/PellaNo/textures/armor/MarkV_" + (i == 1 ? 2 : 1) + ".png", set[i].getArmorTexture(stack, player, 3 - i, 1));
			player.bK.b[i] = stack;
		}
		l.tick(1);
		assertEquals(1.0F, player.Y, 0.0F);
		assertEquals(0.12F, player.ce.b(), 0.0F);
		assertEquals(0.03F, player.aP, 0.0F);
		// Taking off the legs breaks the set, and on the next tick all three values drop back.
		player.bK.b[1] = null;
		l.tick(1);
		assertEquals(0.5F, player.Y, 0.0F);
		assertEquals(0.1F, player.ce.b(), 0.0F);
		assertEquals(0.02F, player.aP, 0.0F);
	}

	// J15: crosshair, scope zoom and sensitivity, release
	@Test
	public void sniperCrosshairAndScope() throws Exception
	{
		player.bK.a[player.bK.c] = new wm(Halocraft.SniperRifle, 1);
		l.tick(1);
		// 854x480 scales by 2 to 427x240; the sniper's 9x9 texels at (2,26), 4 from the centre.
		List<double[]> drawn = bgd.a.drawn;
		// The last four drawn vertices are the crosshair quad. The first has x 209, which is 213
		// (half of 427, rounded down) minus 4, u 2/256 and v 35/256, which is 26 + 9, and the
		// crosshair's texture id last.
		double[] first = drawn.get(drawn.size() - 4);
		assertArrayEquals(new double[] { 209, 125, 0, 2 / 256.0, 35 / 256.0, texture("Ridicule.png") }, first, 1e-9);
		assertEquals(1.0F, zoom(), 0.0F);

		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		l.tick(1);
		assertTrue(HCKeyHandler.HCZoomKey);
		assertEquals(8.0F, zoom(), 0.0F);
		// While the sniper is zoomed, sensitivity is the set value divided by 2.6, about 0.192 for
		// 0.5.
		assertEquals(0.5F / 2.6F, mc.z.c, 1e-6F);
		assertEquals(texture("SniperRifleOverlay.png"), GL11.boundTexture);
		int count = drawn.size();
		l.tick(1);
		// Zoomed: the scope again, no crosshair.
		assertEquals(count + 4, drawn.size());

		Keyboard.setKeyDown(Keyboard.KEY_Z, false);
		l.tick(1);
		assertFalse(HCKeyHandler.HCZoomKey);
		assertEquals(1.0F, zoom(), 0.0F);
		assertEquals(0.5F, mc.z.c, 0.0F);

		// A sensitivity set in the options holds, and the scope lowers it from there.
		mc.z.a(awa.d, 0.8F);
		l.tick(1);
		assertEquals(0.8F, mc.z.c, 0.0F);
		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		l.tick(1);
		assertEquals(0.8F / 2.6F, mc.z.c, 1e-6F);
	}

	// J15: the helmet alone zooms 3 and draws the visor when not zoomed
	@Test
	public void helmetZoomAndVisor() throws Exception
	{
		player.bK.b[3] = new wm(Halocraft.MarkVHelmet, 1);
		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		l.tick(1);
		assertEquals(3.0F, zoom(), 0.0F);
		// The helmet divides sensitivity by 1.2 instead of 2.6.
		assertEquals(0.5F / 1.2F, mc.z.c, 1e-6F);
		assertEquals(texture("MarkVHelmetZoomOverlay.png"), GL11.boundTexture);
		Keyboard.setKeyDown(Keyboard.KEY_Z, false);
		l.tick(1);
		assertEquals(1.0F, zoom(), 0.0F);
		assertEquals(0.5F, mc.z.c, 0.0F);
		assertEquals(texture("MarkVHelmetOverlay.png"), GL11.boundTexture);
		assertTrue(ClientTickHandler.HelmetOn);
		// A scoped gun held with the helmet zooms by the gun.
		player.bK.a[player.bK.c] = new wm(Halocraft.DMR, 1);
		Keyboard.setKeyDown(Keyboard.KEY_Z, true);
		l.tick(1);
		// The DMR's zoom of 4 replaces the helmet's 3, and its scope replaces the visor.
		assertEquals(4.0F, zoom(), 0.0F);
		assertEquals(texture("DMROverlay.png"), GL11.boundTexture);
	}

	// J15: recoil decays by 20% a tick, and part of it comes back through AntiRecoil
	@Test
	public void recoilDecays()
	{
		player.B = 0.0F;
		ClientTickHandler.Recoil = 10.0F;
		ClientTickHandler.AntiRecoil = 0.0F;
		l.tick(1);
		assertEquals(8.0F, ClientTickHandler.Recoil, 1e-5F);
		assertEquals(-6.4F, player.B, 1e-5F);
		assertEquals(6.24F, ClientTickHandler.AntiRecoil, 1e-5F);
		// Both values are reset so that no later test starts with recoil left over.
		ClientTickHandler.Recoil = 0.0F;
		ClientTickHandler.AntiRecoil = 0.0F;
	}

	// J17
	@Test
	public void gravityLiftParticleDriftsAndExpires()
	{
		HCEntityGravityLiftFX fx = new HCEntityGravityLiftFX(l.world, 0, 100, 0, 0.5, 0.2, 0);
		double x = fx.u;
		double y = fx.v;
		fx.l_();
		// The given motion plus a tenth of the base particle's random spread.
		assertEquals(0.5, fx.u - x, 0.05);
		assertEquals(0.2, fx.v - y, 0.05);
		// The first update plus this loop make fx.g updates in all; the particle is still alive
		// after them and is marked dead by the next one.
		for (int i = 1; i < fx.g; i++)
		{
			fx.l_();
		}
		assertFalse(fx.M);
		fx.l_();
		assertTrue(fx.M);
	}
}
