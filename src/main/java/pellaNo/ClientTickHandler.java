/*
 * Each rendered frame, this handler draws a weapon reticle or a scope or helmet overlay, picks a
 * zoom factor and matching mouse sensitivity, and changes movement values when four Mark V armour
 * items are worn; each client tick it counts down a delay and decays recoil. tickEnd splits the
 * work: render ticks with a non-null minecraft.g go to onRenderTick, and client ticks go to
 * onTickForDelays and then to onTickInGUI or onTickInGame, depending on whether Minecraft.x().s is
 * null. onRenderTick runs in a fixed order: reticle, zoom choice, helmet overlay and flag,
 * sensitivity, camera zoom, armour effects. The public static fields are open to other classes;
 * this class only decays or recomputes them.
 */
package pellaNo;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.awa;
import unnamed.axr;
import unnamed.axs;
import unnamed.bfj;
import unnamed.bfq;
import unnamed.bgd;
import unnamed.sn;
import unnamed.sq;
import unnamed.wm;

public class ClientTickHandler implements ITickHandler {

	/**
	 * Captured once through Minecraft.x() when the class loads; the static drawing methods and
	 * onTickInGame use it, while tickEnd fetches the client through FMLClientHandler on each call.
	 */
	static Minecraft mc = Minecraft.x();
	/**
	 * Decremented once per client tick down to 0 and never below; nothing in this class raises it.
	 */
	public static int delay = 0;
	/**
	 * Recomputed every render tick: true exactly when slot 3 of bK.b holds the MarkVHelmet item.
	 */
	public static boolean HelmetOn = false;
	/**
	 * Decays by a factor of 0.8 per in-game client tick; nothing here raises it.
	 */
	public static float Recoil = 0.0F;
	/**
	 * Accumulates Recoil and hands a fifth of itself back each tick, so the kick is partly undone
	 * over the following ticks.
	 */
	public static float AntiRecoil = 0.0F;

	public ClientTickHandler() {
	}

	/**
	 * Only ever 0, 2, 3, 4 or 8. The reticle check at the top of onRenderTick reads it before this
	 * frame's choice is made, so it sees the previous frame's value.
	 */
	private float ZoomLevel;
	/**
	 * The player's own sensitivity, read at construction and again at every unzoomed frame, so a
	 * change in the options counts. Every sensitivity setting below is derived from this value,
	 * and level 0 restores it once a zoom has lowered the sensitivity.
	 */
	private float OriginalSensitivity = mc.z.c;
	/**
	 * Set alongside ZoomLevel in each branch and to the same number; it picks the divisor used for
	 * sensitivity.
	 */
	private int SensitivityLevel;
	/**
	 * Set when levels 3, 4 or 8 write a reduced sensitivity, so the first frame back at level 0
	 * writes OriginalSensitivity back once.
	 */
	private boolean SensitivityLowered;

	public void tickStart(EnumSet type, Object... tickData) {
	}

	public void tickEnd(EnumSet type, Object... tickData) {
		Minecraft minecraft = FMLClientHandler.instance().getClient();
        sq entityplayer = minecraft.g;
        // The same minecraft.g is held as both sq and bfj; the bfj view is used later for the
        // armour jump and the Y value.
        bfj entityplayersp = minecraft.g;
    
        // RENDER is matched with contains, but the client branch needs the set to equal exactly
        // {CLIENT}, so a set that mixes CLIENT with other types reaches neither branch.
        if(type.contains(TickType.RENDER)) {
            // onRenderTick dereferences minecraft.g.bK without its own null check until the armour
            // section, so this guard is needed.
            if(minecraft.g != null){
                // May be null when nothing is held; onRenderTick handles null in each branch.
                wm itemstack = entityplayer.bK.h();
                onRenderTick(minecraft, entityplayer, entityplayersp, itemstack);
            }
            } else if(type.equals(EnumSet.of(TickType.CLIENT))) {
                onTickForDelays();
                axr guiscreen = Minecraft.x().s;
                // While a screen is open the tick goes to the empty onTickInGUI, so recoil decay
                // pauses until the screen closes.
                if(guiscreen != null) {
                    onTickInGUI(guiscreen);
                } else {
                    onTickInGame();
                }
                }
            }

	public EnumSet ticks() {
		// Both tick types are registered, which is why tickEnd has to tell them apart.
		return EnumSet.of(TickType.RENDER, TickType.CLIENT);
	}

	public String getLabel() {
		return "PellaNo Client Ticks";
	}

	public void onTickForDelays(){
		if(delay > 0){
			delay--;
		}
	}

	public void onRenderTickForDelays(Minecraft minecraft, sq entityplayer, bfj entityplayersp, wm itemstack) {
	}

	private boolean previousTickWasOnGround;

	/**
	 * Steps run in this order because later ones read earlier results: the helmet overlay is drawn
	 * only if the zoom chosen this frame is 0, and the sensitivity and camera zoom use the levels
	 * just chosen.
	 */
	public void onRenderTick(Minecraft minecraft, sq entityplayer, bfj entityplayersp, wm itemstack) {

		// Reticles are drawn only for these thirteen weapons, only while minecraft.H is true, and
		// only when the previous frame was unzoomed.
		if (itemstack != null
			&&	minecraft.H 
			&&	(itemstack.c == Halocraft.BattleRifle.cp 
			||	itemstack.c == Halocraft.DMR.cp
			||	itemstack.c == Halocraft.SniperRifle.cp 
			|| 	itemstack.c == Halocraft.Magnum.cp
			||	itemstack.c == Halocraft.RocketLauncher.cp
			||	itemstack.c == Halocraft.Carbine.cp
			||	itemstack.c == Halocraft.BeamRifle.cp
			||	itemstack.c == Halocraft.AssaultRifle.cp
			|| 	itemstack.c == Halocraft.Shotgun.cp
			|| 	itemstack.c == Halocraft.SMG.cp
			|| 	itemstack.c == Halocraft.PlasmaRifle.cp
			|| 	itemstack.c == Halocraft.PlasmaPistol.cp
			|| 	itemstack.c == Halocraft.Needler.cp
			) && ZoomLevel == 0.0F){
			// Every reticle is a sub-rectangle of the same texture; for BattleRifle it spans
			// texels 25 to 48 across and 1 to 24 down, and the 11,11 offset centres the 23-by-23
			// image on the screen.
			if(itemstack.c == Halocraft.BattleRifle.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 25, 1, 23, 23,  11, 11);
			}
			if(itemstack.c == Halocraft.DMR.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 49, 1, 23, 23,  11, 11);
			}
			if(itemstack.c == Halocraft.SniperRifle.cp){
	        	// The sniper reticle is the smallest, 9 by 9 texels with offset 4,4, so its centre
	        	// falls one pixel from the exact middle after integer division.
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 2, 26, 9, 9,  4, 4);
			}
			if(itemstack.c == Halocraft.Magnum.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 1, 1, 23, 23,  11, 11);
			}
			if(itemstack.c == Halocraft.RocketLauncher.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 208, 1, 47, 47,  23, 23);
			}
			if(itemstack.c == Halocraft.Carbine.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 77, 45, 27, 23,  13, 11);
			}
			if(itemstack.c == Halocraft.BeamRifle.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 12, 26, 11, 9, 5, 4);
			}
			if(itemstack.c == Halocraft.AssaultRifle.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 86, 1, 31, 31,  15, 15);
			}
			if(itemstack.c == Halocraft.Shotgun.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 162, 1, 45, 45, 22, 22);
			}
			if(itemstack.c == Halocraft.SMG.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 118, 1, 43, 43, 21, 21);
			}
			if(itemstack.c == Halocraft.PlasmaRifle.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 1, 37, 37, 37, 18, 18);
			}
			if(itemstack.c == Halocraft.PlasmaPistol.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 39, 33, 37, 41, 18, 22);
			}
			if(itemstack.c == Halocraft.Needler.cp){
	        	GunReticle(1.0f, "/mods/PellaNo/textures/overlays/Ridicule.png", 105, 47, 31, 21, 15, 10);
			}
		}
		// Without the zoom key, when H is false, or in a third-person view, zoom and sensitivity
		// always drop to 0.
		if(HCKeyHandler.HCZoomKey && minecraft.H && minecraft.z.aa == 0) {
			// Four cases follow: item and slot-3 item both present, only slot 3, only the item,
			// and neither; zoom is possible only in the first three.
			if (itemstack != null && minecraft.g.bK.b[3] != null) {
				// A held item outside the seven scoped weapons leaves the helmet as the only zoom
				// source; a scoped weapon always takes priority over the helmet.
				if (itemstack.c != Halocraft.BattleRifle.cp 
						&&	itemstack.c != Halocraft.DMR.cp
						&&	itemstack.c != Halocraft.SniperRifle.cp 
						&& 	itemstack.c != Halocraft.Magnum.cp
						&&	itemstack.c != Halocraft.RocketLauncher.cp
						&&	itemstack.c != Halocraft.Carbine.cp
						&&	itemstack.c != Halocraft.BeamRifle.cp) {
					// The helmet gives zoom 3 with its own zoom overlay; any other slot-3 item
					// gives no zoom.
					if (itemstack.c != Halocraft.BattleRifle.cp 
							&&	itemstack.c != Halocraft.SniperRifle.cp 
							&& 	itemstack.c != Halocraft.Magnum.cp
							&&	itemstack.c != Halocraft.RocketLauncher.cp
							&&	itemstack.c != Halocraft.Carbine.cp
							&&	itemstack.c != Halocraft.BeamRifle.cp
							&& minecraft.g.bK.b[3].c == Halocraft.MarkVHelmet.cp) {
						if (minecraft.z.aa == 0 && 
								minecraft.g.bK.b[3].c == Halocraft.MarkVHelmet.cp) {
							ZoomLevel = 3.0F;
							SensitivityLevel = 3;
							RenderMVBlur(1.0F,"%blur%/mods/PellaNo/textures/overlays/MarkVHelmetZoomOverlay.png");
						}
					} else {
						ZoomLevel = 0.0F;
						SensitivityLevel = 0;
					}
				} else {
					// Each scoped weapon has a fixed factor: BattleRifle 3, DMR 4, SniperRifle 8,
					// Magnum 2, RocketLauncher 2, Carbine 4, BeamRifle 8, and the sensitivity
					// level is set to the same number.
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.BattleRifle.cp)) {
						ZoomLevel = 3.0F;
						SensitivityLevel = 3;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/BattleRifleOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.DMR.cp)) {
						ZoomLevel = 4.0F;
						SensitivityLevel = 4;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/DMROverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.SniperRifle.cp)) {
						ZoomLevel = 8.0F;
						SensitivityLevel = 8;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/SniperRifleOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.Magnum.cp)) {
						ZoomLevel = 2.0F;
						SensitivityLevel = 2;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/MagnumOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.RocketLauncher.cp)) {
						ZoomLevel = 2.0F;
						SensitivityLevel = 2;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/RocketLauncherOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.Carbine.cp)) {
						ZoomLevel = 4.0F;
						SensitivityLevel = 4;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/CarbineOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.BeamRifle.cp)) {
						ZoomLevel = 8.0F;
						SensitivityLevel = 8;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/BeamRifleOverlay.png");
					}
				}
			} else if (itemstack == null
					&& minecraft.g.bK.b[3] != null) {
				if (minecraft.z.aa == 0 && 
						minecraft.g.bK.b[3].c == Halocraft.MarkVHelmet.cp) {
					ZoomLevel = 3.0F;
					SensitivityLevel = 3;
					
					RenderMVBlur(1.0F,"%blur%/mods/PellaNo/textures/overlays/MarkVHelmetZoomOverlay.png");
				} else {
					ZoomLevel = 0.0F;
					SensitivityLevel = 0;
				}
			} else if (itemstack != null
					&& minecraft.g.bK.b[3] == null) {
				if (itemstack.c != Halocraft.BattleRifle.cp 
						&&	itemstack.c != Halocraft.DMR.cp
						&&	itemstack.c != Halocraft.SniperRifle.cp 
						&& 	itemstack.c != Halocraft.Magnum.cp
						&&	itemstack.c != Halocraft.RocketLauncher.cp
						&&	itemstack.c != Halocraft.Carbine.cp
						&&	itemstack.c != Halocraft.BeamRifle.cp) {
					ZoomLevel = 0.0F;
					SensitivityLevel = 0;
				} else {
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.BattleRifle.cp)) {
						ZoomLevel = 3.0F;
						SensitivityLevel = 3;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/BattleRifleOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.DMR.cp)) {
						ZoomLevel = 4.0F;
						SensitivityLevel = 4;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/DMROverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.SniperRifle.cp)) {
						ZoomLevel = 8.0F;
						SensitivityLevel = 8;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/SniperRifleOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.Magnum.cp)) {
						ZoomLevel = 2.0F;
						SensitivityLevel = 2;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/MagnumOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.RocketLauncher.cp)) {
						ZoomLevel = 2.0F;
						SensitivityLevel = 2;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/RocketLauncherOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.Carbine.cp)) {
						ZoomLevel = 4.0F;
						SensitivityLevel = 4;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/CarbineOverlay.png");
					}
					if (minecraft.z.aa == 0
							&& (itemstack.c == Halocraft.BeamRifle.cp)) {
						ZoomLevel = 8.0F;
						SensitivityLevel = 8;
						GunScope(1.0F,"%blur%/mods/PellaNo/textures/overlays/BeamRifleOverlay.png");
					}
				}
			} else if (itemstack == null
					&& minecraft.g.bK.b[3] == null
					) {
				ZoomLevel = 0.0F;
				SensitivityLevel = 0;
			} else {
				ZoomLevel = 0.0F;
				SensitivityLevel = 0;
			}
		} else {
			ZoomLevel = 0.0F;
			SensitivityLevel = 0;
		}
		 // The unzoomed helmet overlay is drawn only when this frame's zoom is 0 and minecraft.H
		 // holds, so it never stacks with the helmet zoom overlay.
		 if (minecraft.g.bK.b[3] != null) {
			if (minecraft.g.bK.b[3].c == Halocraft.MarkVHelmet.cp && ZoomLevel == 0.0F && minecraft.z.aa == 0 && minecraft.H) {	
				RenderMVBlur(1.0F,"%blur%/mods/PellaNo/textures/overlays/MarkVHelmetOverlay.png");
					HelmetOn = true;
				}
				 if(minecraft.g.bK.b[3].c == Halocraft.MarkVHelmet.cp){
				     	HelmetOn = true;
				     }else {
				     	HelmetOn = false;
				}
		 } else {
		 	HelmetOn = false;
		 }
		 // With OriginalSensitivity 0.5, level 3 writes about 0.417 (0.5 / 1.2), level 4 writes
		 // 0.3125 (0.5 / 1.6) and level 8 about 0.192 (0.5 / 2.6); level 2 writes the base value
		 // unchanged.
		 if(SensitivityLevel == 0){
			if(SensitivityLowered){
				minecraft.z.a(awa.d, this.OriginalSensitivity);
				SensitivityLowered = false;
			}
			this.OriginalSensitivity = minecraft.z.c;
		} else if(SensitivityLevel == 2){
			minecraft.z.a(awa.d, this.OriginalSensitivity);
		} else if(SensitivityLevel == 3){
			minecraft.z.a(awa.d, this.OriginalSensitivity / 1.2F);
			SensitivityLowered = true;
		} else if(SensitivityLevel == 4){
		    minecraft.z.a(awa.d, this.OriginalSensitivity / 1.6F);
			SensitivityLowered = true;
		} else if(SensitivityLevel == 8){
			minecraft.z.a(awa.d, this.OriginalSensitivity / 2.6F);
			SensitivityLowered = true;
		} else {
			// The selection above assigns only 0, 2, 3, 4 or 8, so any other value is reset to 0
			// and logged.
			SensitivityLevel = 0;
			System.err.println("Sensitivity Else Warning");
		}

		// Zoom is written on every frame, with level 0 mapping to a factor of 1. Each write tries
		// the field name X first and falls back to cameraZoom; if both throw, the stack trace is
		// printed and the frame keeps the previous factor.
		if(ZoomLevel == 0.0F){
			try {
				CameraZoomObf(1);
			} catch (Exception e) {
				try {
					CameraZoomDeco(1);
				} catch (Exception ev) {
					System.err.println("I forgot to update obfuscated reflection D:");
					ev.printStackTrace();
				}
			}
		} else if(ZoomLevel == 2.0F){
			try {
				CameraZoomObf(2);
			} catch (Exception e) {
				try {
					CameraZoomDeco(2);
				} catch (Exception ex) {
					System.err.println("I forgot to update obfuscated reflection D:");
					ex.printStackTrace();
				}
			}
		} else if(ZoomLevel == 3.0F){
			try {
				CameraZoomObf(3);
			} catch (Exception e) {
				try {
					CameraZoomDeco(3);
				} catch (Exception exc) {
					System.err.println("I forgot to update obfuscated reflection D:");
					exc.printStackTrace();
				}
			}
		} else if(ZoomLevel == 4.0F){
			try {
				CameraZoomObf(4);
			} catch (Exception e) {
				try {
					CameraZoomDeco(4);
				} catch (Exception exce) {
					System.err.println("I forgot to update obfuscated reflection D:");
					exce.printStackTrace();
				}
			}
		} else if(ZoomLevel == 8.0F){
			try {
				CameraZoomObf(8);
			} catch (Exception e) {
				try {
					CameraZoomDeco(8);
				} catch (Exception excep) {
					System.err.println("I forgot to update obfuscated reflection D:");
					excep.printStackTrace();
				}
			}
		} else {
			ZoomLevel = 0.0F;
			System.err.println("Zoom Else Warning");
		}
		
		// Extra movement needs slots 2, 1 and 0 to hold MarkVBody, MarkVLegs and MarkVBoots; a
		// missing or different piece gives walk speed 0.1 and Y 0.5.
		if ((minecraft.g != null) && (minecraft.g.bK != null) && (minecraft.g.bK.b != null)) {
			if ((minecraft.g.bK.b[2] != null) && (minecraft.g.bK.b[1] != null) && (minecraft.g.bK.b[0] != null))
			    if ((minecraft.g.bK.b[2].c == Halocraft.MarkVBody.cp) && (minecraft.g.bK.b[1].c == Halocraft.MarkVLegs.cp) && (minecraft.g.bK.b[0].c == Halocraft.MarkVBoots.cp)) {
			        double jumpVelocity = 0.65D;
			        // y is set to 0.65 only on the frame where F changes from true to false while
			        // b.c holds, so it fires once per transition rather than every frame.
			        if ((this.previousTickWasOnGround) && (!entityplayersp.F) && (entityplayersp.b.c))
			            entityplayersp.y = jumpVelocity;
			        // Stored after the comparison so the next frame compares against this frame's
			        // value.
			        this.previousTickWasOnGround = entityplayersp.F;
			        try {
			            // Walk speed is 0.12 with the full set and 0.1 otherwise, written through
			            // the same two-name fallback (g, then walkSpeed).
			            MoveSpeedObf(0.12F);
			        } catch (Exception e) {
			        	try {
			        		MoveSpeedDeco(0.12F);
			        	} catch (Exception ev) {
			        		System.err.println("I forgot to update obfuscated reflection D:");
			        		ev.printStackTrace();
			        	}
			        }
			        minecraft.g.aP = 0.03F;
					entityplayersp.Y = 1.0F;
			    } else {
			        try {
			        	MoveSpeedObf(0.1F);
			        } catch (Exception e) {
			        	try {
			        		MoveSpeedDeco(0.1F);
			        	} catch (Exception ev) {
			        		System.err.println("I forgot to update obfuscated reflection D:");
			        		ev.printStackTrace();
			        	}
			        }
					entityplayersp.Y = 0.5F;
			    }
			else {
		        try {
		        	MoveSpeedObf(0.1F);
		        } catch (Exception e) {
		        	try {
		        		MoveSpeedDeco(0.1F);
		        	} catch (Exception ev) {
		        		System.err.println("I forgot to update obfuscated reflection D:");
		        		ev.printStackTrace();
		        	}
		        }
				entityplayersp.Y = 0.5F;
			}
		
		}
	}

	public void onTickInGUI(axr guiscreen) {

	}

	/**
	 * Example with Recoil 1.0: Recoil becomes 0.8, B drops by 0.8, AntiRecoil becomes 0.8, B rises
	 * by 0.16 and AntiRecoil falls to 0.624, a net change of -0.64 this tick.
	 */
	public void onTickInGame() {
		if (Recoil > 0.0F) {
			// Only a positive Recoil decays; zero or negative values pass through unchanged.
			Recoil *= 0.8F;
		}
		mc.g.B -= Recoil;
		AntiRecoil += Recoil;
		mc.g.B += AntiRecoil * 0.2F;
		AntiRecoil *= 0.78F;
	}

	/**
	 * Writes the level as a float into field X of the bfq instance Minecraft.x().u; the caller
	 * catches the exception and falls back to the cameraZoom name.
	 */
	private void CameraZoomObf(int zoomLevel) throws Exception {
		ObfuscationReflectionHelper.setPrivateValue(bfq.class, Minecraft.x().u, (float)zoomLevel, new String[] { "X" });
    }

	private void CameraZoomDeco(int zoomLevel) throws Exception {
		ObfuscationReflectionHelper.setPrivateValue(bfq.class, Minecraft.x().u, (float)zoomLevel, new String[] { "cameraZoom" });
    }
	
	/**
	 * Writes into field g of the sn instance Minecraft.x().g.ce; the caller falls back to
	 * walkSpeed if this throws.
	 */
	private void MoveSpeedObf(float moveSpeed) throws Exception {
		ObfuscationReflectionHelper.setPrivateValue(sn.class, Minecraft.x().g.ce, moveSpeed, new String[] {
        "g" });
	}
	
	private void MoveSpeedDeco(float moveSpeed) throws Exception {
		ObfuscationReflectionHelper.setPrivateValue(sn.class, Minecraft.x().g.ce, moveSpeed, new String[] {
        "walkSpeed" });
	}

	 /**
	  * Stretches the whole texture over a full-screen quad at depth -90 with alpha blending. Depth
	  * and alpha testing are turned back on at the end, but GL_BLEND stays enabled and the colour
	  * alpha stays at transparency.
	  */
	 public static void RenderMVBlur(float transparency, String overlay) {
		    // a() and b() give the width and height the quad spans, so the overlay follows the
		    // scaled size rather than the raw mc.c and mc.d.
		    axs scaledresolution = new axs(mc.z, mc.c, mc.d);
		    int width = scaledresolution.a();
		    int height = scaledresolution.b();

		    GL11.glEnable(GL11.GL_BLEND);
		    GL11.glDisable(GL11.GL_DEPTH_TEST);
		    GL11.glDepthMask(false);

		    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		    GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);

		    GL11.glDisable(GL11.GL_ALPHA_TEST);
		    GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(overlay));

		    bgd tessellator = bgd.a;
		    tessellator.b();
		    tessellator.a(0.0D, height, -90.0D, 0.0D, 1.0D);
		    tessellator.a(width, height, -90.0D, 1.0D, 1.0D);
		    tessellator.a(width, 0.0D, -90.0D, 1.0D, 0.0D);
		    tessellator.a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		    tessellator.a();

		    GL11.glDepthMask(true);
		    GL11.glEnable(GL11.GL_DEPTH_TEST);
		    GL11.glEnable(GL11.GL_ALPHA_TEST);
		    GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
		  }
	 
	 /**
	  * textureX/textureY are the texel origin in the texture, then the reticle's size, and
	  * offsetX/offsetY its offset from screen centre.
	  */
	 public static void GunReticle(float transparency, String overlay,  int textureX, int textureY, int reticleWidth, int reticleHeight, int offsetX, int offsetY) {
		    axs scaledresolution = new axs(mc.z, mc.c, mc.d);
		    int width = scaledresolution.a();
		    int height = scaledresolution.b();

		    GL11.glEnable(GL11.GL_BLEND);
		    GL11.glDisable(GL11.GL_DEPTH_TEST);
		    GL11.glDepthMask(false);

		    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		    GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);

		    GL11.glDisable(GL11.GL_ALPHA_TEST);
		    GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(overlay));

		    bgd tessellator = bgd.a;
		    tessellator.b();
		    // 0.00390625 is 1/256, so coordinates assume a 256-texel-wide texture. At a scaled
		    // size of 427 by 240, the BattleRifle reticle covers x 202 to 225 and y 109 to 132,
		    // and u runs from 25/256 to 48/256.
		    tessellator.a(width / 2 - offsetX + 0, height / 2 - offsetY + reticleHeight, 0.0D, (textureX + 0) * 0.00390625D, (textureY + reticleHeight) * 0.00390625D);
		    tessellator.a(width / 2 - offsetX + reticleWidth, height / 2 - offsetY + reticleHeight, 0.0D, (textureX + reticleWidth) * 0.00390625D, (textureY + reticleHeight) * 0.00390625D);
		    tessellator.a(width / 2 - offsetX + reticleWidth, height / 2 - offsetY + 0, 0.0D, (textureX + reticleWidth) * 0.00390625D, (textureY + 0) * 0.00390625D);
		    tessellator.a(width / 2 - offsetX + 0, height / 2 - offsetY + 0, 0.0D, (textureX + 0) * 0.00390625D, (textureY + 0) * 0.00390625D);
		    tessellator.a();

		    GL11.glDepthMask(true);
		    GL11.glEnable(GL11.GL_DEPTH_TEST);
		    GL11.glEnable(GL11.GL_ALPHA_TEST);
		    GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
		  }
	 
	
	  public static void GunScope(float transparency, String overlay) {
	    axs scaledresolution = new axs(mc.z, mc.c, mc.d);
	    int width = scaledresolution.a();
	    int height = scaledresolution.b();

	    GL11.glEnable(GL11.GL_BLEND);
	    GL11.glDisable(GL11.GL_DEPTH_TEST);
	    GL11.glDepthMask(false);

	    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

	    GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);

	    GL11.glDisable(GL11.GL_ALPHA_TEST);
	    GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f(overlay));

	    bgd tessellator = bgd.a;
	    tessellator.b();
	    // The scope quad is four times the height wide, centred horizontally, and covers the full
	    // height; at a height of 240 it is 960 wide, and the parts beyond the screen edges are
	    // simply clipped.
	    tessellator.a(width / 2 - 2 * height, height, -90.0D, 0.0D, 1.0D);
	    tessellator.a(width / 2 + 2 * height, height, -90.0D, 1.0D, 1.0D);
	    tessellator.a(width / 2 + 2 * height, 0.0D, -90.0D, 1.0D, 0.0D);
	    tessellator.a(width / 2 - 2 * height, 0.0D, -90.0D, 0.0D, 0.0D);
	    tessellator.a();

	    GL11.glDepthMask(true);
	    GL11.glEnable(GL11.GL_DEPTH_TEST);
	    GL11.glEnable(GL11.GL_ALPHA_TEST);
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
	  }

}
