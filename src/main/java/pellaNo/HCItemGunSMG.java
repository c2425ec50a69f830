/*
 * Gives the SMG its firing behaviour, spawning one HCEntityBullet per shot. Calls to
 * par3EntityPlayer.bK with Halocraft.SmallRounds.cp replace any work on the stack. At most one of
 * three paths runs, chosen by Halocraft.proxy.isSideClient() and par2World.I. Those with
 * par2World.I false claim a CommonTickHandler.delay entry before spawning.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class HCItemGunSMG extends wk {
	/**
	 * At 1, the smallest delay among these guns, the client path reopens as soon as
	 * ClientTickHandler.delay is back at 0 or below.
	 */
	private int GunDelay = 1;
	private float Recoil = 2.0f;
	private String ShootSound = "SMGShoot";
	private String ReloadSound = "SMGReload";
	private float Gravity = 0.004f;
	private float BulletSpeed = 8f;
	private float Accuracy = 5f;
	
	private int Damage = 3;
	
	private int MaxEffectiveDistance = 30;
	
	public HCItemGunSMG(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
	}
	
	@SideOnly(Side.CLIENT)
	 /**
	  * Tells Minecraft to load in the Icon that you add.
	  * */
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("PellaNo:SMG");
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
		// The gate and all three firing paths use Halocraft.SmallRounds.cp and must change
		// together.
		if ((par3EntityPlayer.ce.d) || (par3EntityPlayer.bK.e(Halocraft.SmallRounds.cp)))
		{
			if (!Halocraft.proxy.isSideClient() && !par2World.I)
			{
				if (!CommonTickHandler.delay.containsKey(par3EntityPlayer)){
					CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
					par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
					par3EntityPlayer.bK.d(Halocraft.SmallRounds.cp);
					par2World.d(new HCEntityBullet(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
						par3EntityPlayer.bK.d(Halocraft.SmallRounds.cp);
						par2World.d(new HCEntityBullet(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}
				else if (ClientTickHandler.delay <= 0)
				{
					ClientTickHandler.delay = GunDelay;
					// Accumulates rather than resets: three client shots add 2.0 × 3 = 6.0 to
					// ClientTickHandler.Recoil.
					ClientTickHandler.Recoil += Recoil;
					par3EntityPlayer.bK.d(Halocraft.SmallRounds.cp);
				}
			}
		}	
		return par1ItemStack;
	}
}
