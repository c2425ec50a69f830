package pellaNo;

import unnamed.aab;
import unnamed.wk;

/**
 * The Red Mongoose: HCEntityMongooseDefault with its own texture and item.
 */
public class HCEntityMongooseRed extends HCEntityMongooseDefault
{

	public HCEntityMongooseRed(aab world)
	{
		super(world);
	}

	public HCEntityMongooseRed(aab world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * Only the texture and the item differ from HCEntityMongooseDefault.
	 */
	public String texture()
	{
		return "/mods/PellaNo/textures/entities/MongooseRed.png";
	}

	protected wk item()
	{
		return Halocraft.MongooseRed;
	}

}
