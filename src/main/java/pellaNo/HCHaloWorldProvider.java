/*
 * Configures a dimension: b() sets d from Halocraft.mountains with two 0.4 values and h to
 * Halocraft.dimensionID, the name is "Halo" with save folder "DIM-Halo", and c() builds chunks
 * through HCHaloChunkProvider.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abd;
import unnamed.abt;
import unnamed.acn;

public class HCHaloWorldProvider extends acn
{

	public void b()
	{
		d = new abd(Halocraft.mountains, 0.4F, 0.4F);
		h = Halocraft.dimensionID;
		f = true;
	}
	
	public String l()
	{
		//Name of the Dimension
		return "Halo";
	}
	
	public String getSaveFolder()
	{
		//Save Folder for the Dimension
		return "DIM-Halo";
	}
	
	public float a(long par1, float par3)
	{
		// Returns 0.5 whatever time and partial-tick values are passed.
		return 0.5F;
	}
	
	@SideOnly(Side.CLIENT)
	public float[] a(float par1, float par2){
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean g(){
		return false;
	}
	
	public boolean d(){
		return true;
	}
	
	public boolean e(){
		return true;
	}
	
	public double getMovementFactor(){
		return 1.0D;
	}
	
	@SideOnly(Side.CLIENT)
	public float f(){
		return 140.0F;
	}
	
	public abt c()
	{
		return new HCHaloChunkProvider(a, a.G(), true);
	}
	

}
