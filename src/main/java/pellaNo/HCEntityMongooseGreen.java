package pellaNo;

import unnamed.aab;
import unnamed.wk;

/**
 * The Green Mongoose: HCEntityMongooseDefault with its own texture and item.
 */
public class HCEntityMongooseGreen extends HCEntityMongooseDefault
{

	public HCEntityMongooseGreen(aab world)
	{
		super(world);
	}

	public HCEntityMongooseGreen(aab world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * Colour variant: it overrides only the texture path and the item it breaks into.
	 */
	public String texture()
	{
		return "/mods/PellaNo/textures/entities/MongooseGreen.png";
	}

	protected wk item()
	{
		return Halocraft.MongooseGreen;
	}

}
