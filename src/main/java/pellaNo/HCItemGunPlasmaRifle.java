/*
 * Gives the PlasmaRifle its firing behaviour, spawning one HCEntityBulletBlue per shot. A use
 * passes the same gate on par3EntityPlayer.ce.d and the stack's k() and l() as the pistol. It then
 * fires on whichever of three exclusive paths Halocraft.proxy.isSideClient() and par2World.I
 * select. Only paths with par2World.I false touch CommonTickHandler.delay and create entities. The
 * other path moves only ClientTickHandler's delay and Recoil.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunPlasmaRifle extends wk {
	/**
	 * Seeds both the CommonTickHandler.delay entry and ClientTickHandler.delay, so the client path
	 * stays closed while that counter is above 0 after being set to 3.
	 */
	private int GunDelay = 3;
	private float Recoil = 1.6f;
	private String ShootSound = "PlasmaRifleShoot";
	private String ReloadSound = "PlasmaRifleReload";
	private float Gravity = 0.004f;
	private float BulletSpeed = 4f;
	private float Accuracy = 3f;
	
	private int Damage = 5;
	
	private int MaxEffectiveDistance = 70;
	
	public HCItemGunPlasmaRifle(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
	}
	
	@SideOnly(Side.CLIENT)
	 /**
	  * Tells Minecraft to load in the Icon that you add.
	  * */
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("PellaNo:PlasmaRifle");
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
		if ((par3EntityPlayer.ce.d) || (par1ItemStack.k() < par1ItemStack.l()))
		{
			if (!Halocraft.proxy.isSideClient() && !par2World.I)
			{
				if (!CommonTickHandler.delay.containsKey(par3EntityPlayer)){
					CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
					par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
					par1ItemStack.a(1, par3EntityPlayer);
					par2World.d(new HCEntityBulletBlue(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
						par1ItemStack.a(1, par3EntityPlayer);
						par2World.d(new HCEntityBulletBlue(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}
				else if (ClientTickHandler.delay <= 0)
				{
					// Reached only when par2World.I is true and the counter is at 0 or below; this
					// path plays no sound and spawns nothing.
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
					par1ItemStack.a(1, par3EntityPlayer);
				}
			}
		}	
		// The same par1ItemStack comes back on every path, including when the gate fails or the
		// cooldown blocks.
		return par1ItemStack;
	}
}
