/*
 * Gives the SniperRifle its firing behaviour, spawning one HCEntityBulletLarge per shot. Work goes
 * through par3EntityPlayer.bK with Halocraft.LargeRounds.cp rather than through the stack. At most
 * one of three paths runs, chosen by Halocraft.proxy.isSideClient() and par2World.I. Those with
 * par2World.I false require that CommonTickHandler.delay has no entry for the player. The
 * remaining path needs ClientTickHandler.delay at 0 or below.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunSniperRifle extends wk {
	private int GunDelay = 40;
	private float Recoil = 4.0f;
	private String ShootSound = "SniperRifleShoot";
	private String ReloadSound = "SniperRifleReload";
	private float Gravity = 0.004f;
	private float BulletSpeed = 8f;
	/**
	 * 0.6 is the smallest Accuracy value among these guns; it goes to the entity as given.
	 */
	private float Accuracy = 0.6f;
	
	/**
	 * With one entity per shot, the whole 30 rides on that single entity, unlike the shotgun's
	 * twelve entities of 2.
	 */
	private int Damage = 30;
	
	private int MaxEffectiveDistance = 200;
	
	public HCItemGunSniperRifle(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
	}
	
	@SideOnly(Side.CLIENT)
	 /**
	  * Tells Minecraft to load in the Icon that you add.
	  * */
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("PellaNo:SniperRifle");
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
		// The gate and all three firing paths use Halocraft.LargeRounds.cp and must change
		// together.
		if ((par3EntityPlayer.ce.d) || (par3EntityPlayer.bK.e(Halocraft.LargeRounds.cp)))
		{
			if (!Halocraft.proxy.isSideClient() && !par2World.I)
			{
				if (!CommonTickHandler.delay.containsKey(par3EntityPlayer)){
					CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
					par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
					par3EntityPlayer.bK.d(Halocraft.LargeRounds.cp);
					par2World.d(new HCEntityBulletLarge(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
						par3EntityPlayer.bK.d(Halocraft.LargeRounds.cp);
						par2World.d(new HCEntityBulletLarge(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}
				else if (ClientTickHandler.delay <= 0)
				{
					// Sets the counter to 40 and adds 4.0, so two client shots that pass this
					// check add 8.0 to ClientTickHandler.Recoil.
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
					par3EntityPlayer.bK.d(Halocraft.LargeRounds.cp);
				}
			}
		}	
		return par1ItemStack;
	}
}
