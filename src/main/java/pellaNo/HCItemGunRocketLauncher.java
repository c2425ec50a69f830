/*
 * Gives the RocketLauncher its firing behaviour, spawning one HCEntityRocket per shot. Unlike the
 * plasma guns, the gate and each firing path work through par3EntityPlayer.bK with
 * Halocraft.Rocket.cp rather than on the stack, which is returned untouched. Server-side paths
 * claim a CommonTickHandler.delay entry. The path with par2World.I true only rearms
 * ClientTickHandler.delay and adds recoil.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunRocketLauncher extends wk {
	/**
	 * At 100 this is 25 times the pistol's 4; with Recoil 12, two client shots raise
	 * ClientTickHandler.Recoil by 24.
	 */
	private int GunDelay = 100;
	private float Recoil = 12.0f;
	private String ShootSound = "RocketLauncherShoot";
	private String ReloadSound = "RocketLauncherReload";
	private float Gravity = 0.002f;
	private float BulletSpeed = 1.4f;
	private float Accuracy = 1f;
	
	private int Damage = 36;
	
	private int MaxEffectiveDistance = 1000;
	
	public HCItemGunRocketLauncher(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
	}
	
	@SideOnly(Side.CLIENT)
	 /**
	  * Tells Minecraft to load in the Icon that you add.
	  * */
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("PellaNo:RocketLauncher");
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
		// The gate and all three firing paths name Halocraft.Rocket.cp, so moving to another value
		// means changing all four places together; par3EntityPlayer.ce.d being true opens the gate
		// on its own.
		if ((par3EntityPlayer.ce.d) || (par3EntityPlayer.bK.e(Halocraft.Rocket.cp)))
		{
			if (!Halocraft.proxy.isSideClient() && !par2World.I)
			{
				if (!CommonTickHandler.delay.containsKey(par3EntityPlayer)){
					CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
					par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
					par3EntityPlayer.bK.d(Halocraft.Rocket.cp);
					par2World.d(new HCEntityRocket(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
						par3EntityPlayer.bK.d(Halocraft.Rocket.cp);
						par2World.d(new HCEntityRocket(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}
				else if (ClientTickHandler.delay <= 0)
				{
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
					par3EntityPlayer.bK.d(Halocraft.Rocket.cp);
				}
			}
		}	
		return par1ItemStack;
	}
}
