package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ng;

/**
 * Thrown by the firebomb item. It flies as the frag grenade, but its explosion sets fire around
 * it.
 */
public class HCEntityFirebombGrenade extends HCEntityFragGrenade {

	public HCEntityFirebombGrenade(aab world) {
		super(world);
	}

	public HCEntityFirebombGrenade(aab world, ng entityLiving) {
		super(world, entityLiving);
	}

	@SideOnly(Side.CLIENT)
	public HCEntityFirebombGrenade(aab world, double posX, double posY, double posZ) {
		super(world, posX, posY, posZ);
	}

	/**
	 * Once, on the server: the host's flaming explosion at the grenade, breaking blocks as the
	 * config says.
	 */
	@Override
	protected void explode() {
		// Does not call the parent's explode(), so only this explosion happens. exploded is set
		// before q.a, so a second call does nothing.
		if (!q.I && !exploded) {
			exploded = true;
			q.a(null, this.u, this.v, this.w, 3.5F, true, Halocraft.ExplosionBlockDamage);
		}
	}

}
