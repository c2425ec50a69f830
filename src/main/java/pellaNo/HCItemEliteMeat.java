/*
 * Food item that passes damageAmount and true to the wf constructor, joins the Halocraft tab and
 * registers the "PellaNo:EliteMeat" icon.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.wf;

public class HCItemEliteMeat extends wf
{
	public HCItemEliteMeat(int id, int damageAmount)
	{
		super(id, damageAmount, true);
		a(Halocraft.HalocraftTab);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:EliteMeat");
	}

}
