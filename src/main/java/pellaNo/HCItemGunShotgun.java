/*
 * Gives the Shotgun its firing behaviour: each accepted shot on a server-side path spawns twelve
 * HCEntityBulletLeadShot entities from the same player and arguments. The gate tests
 * par3EntityPlayer.ce.d or par3EntityPlayer.bK with Halocraft.ShotgunRounds.cp. Then at most one
 * of three paths runs, chosen by Halocraft.proxy.isSideClient() and par2World.I. The two paths
 * where par2World.I is false claim a per-player CommonTickHandler.delay entry, play ShootSound,
 * make a single bK call and spawn the twelve entities. The path with par2World.I true spawns
 * nothing; it sets ClientTickHandler.delay and adds to ClientTickHandler.Recoil.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunShotgun extends wk {
	/**
	 * At 30, the client counter is reset to 30 on each client shot, and the server entry carries
	 * the same 30.
	 */
	private int GunDelay = 30;
	private float Recoil = 6.0f;
	private String ShootSound = "ShotgunShoot";
	private String ReloadSound = "ShotgunReload";
	private float Gravity = 0.004f;
	private float BulletSpeed = 6f;
	/**
	 * 6 is the largest Accuracy value among these guns; each of the twelve entities receives it
	 * unchanged.
	 */
	private float Accuracy = 6f;
	
	/**
	 * Passed to each entity separately, so twelve entities carry 2 × 12 = 24 between them.
	 */
	private int Damage = 2;
	
	/**
	 * 10 is the smallest range among these guns, against 200 for the sniper rifle.
	 */
	private int MaxEffectiveDistance = 10;
	
	public HCItemGunShotgun(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
	}
	
	@SideOnly(Side.CLIENT)
	 /**
	  * Tells Minecraft to load in the Icon that you add.
	  * */
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("PellaNo:Shotgun");
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    /**
     * Tells Minecraft that it needs to render your item in a 2D or 3D form
     * */
    public boolean n_() {
        return true;
    }
	
	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
		// The gate and all three firing paths name Halocraft.ShotgunRounds.cp, so they must change
		// together.
		if ((par3EntityPlayer.ce.d) || (par3EntityPlayer.bK.e(Halocraft.ShotgunRounds.cp)))
		{
			if (!Halocraft.proxy.isSideClient() && !par2World.I)
			{
				if (!CommonTickHandler.delay.containsKey(par3EntityPlayer)){
					CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
					par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
					// One bK call per shot, not per entity, so twelve entities follow a single
					// call.
					par3EntityPlayer.bK.d(Halocraft.ShotgunRounds.cp);
					// Twelve separate constructions with identical arguments; the number of these
					// lines alone sets how many entities a shot makes.
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
				}
			}
			if (Halocraft.proxy.isSideClient()){
				if (!par2World.I)
				{
					// The integrated server keeps the player's own delay, as a dedicated one does.
					if (!CommonTickHandler.delay.containsKey(par3EntityPlayer))
					{
						CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
						par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
						par3EntityPlayer.bK.d(Halocraft.ShotgunRounds.cp);
						// The count here must match the twelve in the block above, or a shot would
						// make a different number of entities depending on which path runs.
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
						par2World.d(new HCEntityBulletLeadShot(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}
				else if (ClientTickHandler.delay <= 0)
				{
					// The client path only rearms the counter and adds 6.0 recoil; it spawns none
					// of the twelve entities.
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
					par3EntityPlayer.bK.d(Halocraft.ShotgunRounds.cp);
				}
			}
		}	
		// The stack is returned untouched on every path.
		return par1ItemStack;
	}
}
