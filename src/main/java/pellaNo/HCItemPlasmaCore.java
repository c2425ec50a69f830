/*
 * An item with no behaviour of its own beyond passing Halocraft.HalocraftTab to a and registering
 * the PellaNo:PlasmaPowerCore icon on the client.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.wk;

public class HCItemPlasmaCore extends wk
{
	public HCItemPlasmaCore(int ID)
	{
		super(ID);
		this.a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("PellaNo:PlasmaPowerCore");
	}

}
