package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * Each gun fires on right-click and spaces shots with a shared delay counter, the player's in
 * CommonTickHandler.delay on the server and ClientTickHandler.delay on the client, so all of a
 * player's guns share one cooldown.
 */
public class HCItemGunNeedler extends wk {
	private int GunDelay = 4;
	private float Recoil = 1.4f;
	private String ShootSound = "NeedlerShoot";
	private String ReloadSound = "NeedlerReload";
	private float Gravity = 0.004f;
	private float BulletSpeed = 2f;
	private float Accuracy = 3f;
	
	private int Damage = 5;
	
	private int MaxEffectiveDistance = 50;
	
	public HCItemGunNeedler(int id) {
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.cq = 1;
	}
	
	@SideOnly(Side.CLIENT)
	 /**
	  * Tells Minecraft to load in the Icon that you add.
	  * */
	public void a(ly par1IconRegister) {
		this.ct = par1IconRegister.a("PellaNo:Needler");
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
		// Fires when the first flag on ce is set, or while the stack's k() is below l(); each shot
		// calls a(1, player) on the stack, so k() climbs toward l() as the gun is used.
		if ((par3EntityPlayer.ce.d) || (par1ItemStack.k() < par1ItemStack.l()))
		{
			if (!Halocraft.proxy.isSideClient() && !par2World.I)
			{
				if (!CommonTickHandler.delay.containsKey(par3EntityPlayer)){
					// Setting the delay before spawning stops a second shot until the counter is
					// back at zero; with GunDelay 4 the next shot waits four counts.
					CommonTickHandler.delay.put(par3EntityPlayer, GunDelay);
					par2World.a(par3EntityPlayer, ShootSound, 1.0F, 1.0F);
					par1ItemStack.a(1, par3EntityPlayer);
					par2World.d(new HCEntityBulletPink(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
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
						par2World.d(new HCEntityBulletPink(par2World, par3EntityPlayer, Gravity, BulletSpeed, Accuracy, Damage, MaxEffectiveDistance));
					}
				}
				else if (ClientTickHandler.delay <= 0)
				{
					// When the counter has run out, it is restarted and recoil added, but no
					// bullet is spawned on this path.
					ClientTickHandler.delay = GunDelay;
					ClientTickHandler.Recoil += Recoil;
					par1ItemStack.a(1, par3EntityPlayer);
				}
			}
		}	
		return par1ItemStack;
	}
}
