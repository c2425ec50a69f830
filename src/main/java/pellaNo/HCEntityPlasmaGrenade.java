package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ng;

/**
 * Thrown by the plasma grenade item. It flies, bounces and explodes as the frag grenade; only
 * its renderer differs.
 */
public class HCEntityPlasmaGrenade extends HCEntityFragGrenade {

	/**
	 * Adds no behaviour; it exists as its own class so it can have its own renderer.
	 */
	public HCEntityPlasmaGrenade(aab world) {
		super(world);
	}

	public HCEntityPlasmaGrenade(aab world, ng entityLiving) {
		super(world, entityLiving);
	}

	@SideOnly(Side.CLIENT)
	public HCEntityPlasmaGrenade(aab world, double posX, double posY, double posZ) {
		super(world, posX, posY, posZ);
	}

}
