/*
 * An item that takes a texture name at construction. On the client, its icon step passes
 * "PellaNo:" plus that name to iconRegister.a.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.wk;

public class HCItemItems extends wk
{
	private String Texture;
	
	public HCItemItems(int id, String texture)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		Texture = texture;
	}
	
	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.ct = iconRegister.a("PellaNo:" + Texture);
	}
	
}
