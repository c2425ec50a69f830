/*
 * Armor item that joins the Halocraft tab, registers an icon under "PellaNo:" plus the texture
 * name given to the constructor, and picks one of two MarkV texture paths by item id.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.mp;
import unnamed.uo;
import unnamed.uq;
import unnamed.wm;

public class HCItemArmor extends uo
{
	private String Texture;

	public HCItemArmor(int ID_Item, uq EnumArmorMaterial, int RenderingIndex, int ArmorType, String texture)
	{
		super(ID_Item, EnumArmorMaterial, RenderingIndex, ArmorType);
		a(Halocraft.HalocraftTab);
		this.Texture = texture;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		ct = par1IconRegister.a("PellaNo:"+Texture);
	}
	
	 @SideOnly(Side.CLIENT)
	 public String getArmorTexture(wm stack, mp Entity, int slot, int layer)
	 {
		// Ids are compared through stack.c against each item's cp; only MarkVLegs gets MarkV_2,
		// and every other id, whether matched here or not, gets MarkV_1.
		if(stack.c == Halocraft.MarkVHelmet.cp || stack.c == Halocraft.MarkVBody.cp || stack.c == Halocraft.MarkVBoots.cp)
			{
			  return "/mods/PellaNo/textures/armor/" + "MarkV_1.png";
			}
        if(stack.c == Halocraft.MarkVLegs.cp)
        	{
        		return "/mods/PellaNo/textures/armor/" + "MarkV_2.png";
        	}
        return "/mods/PellaNo/textures/armor/" + "MarkV_1.png";
	 }

}
