package pellaNo;

import unnamed.aab;
import unnamed.wk;

/**
 * The Blue Mongoose: HCEntityMongooseDefault with its own texture and item.
 */
public class HCEntityMongooseBlue extends HCEntityMongooseDefault
{

	public HCEntityMongooseBlue(aab world)
	{
		super(world);
	}

	public HCEntityMongooseBlue(aab world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * Only the texture and the item differ. Riding, driving and breaking come from
	 * HCEntityMongooseDefault.
	 */
	public String texture()
	{
		return "/mods/PellaNo/textures/entities/MongooseBlue.png";
	}

	protected wk item()
	{
		return Halocraft.MongooseBlue;
	}

}
