package pellaNo;

import unnamed.bbl;
import unnamed.bhb;

/**
 * Draws the Sword Elite with its model and the entity's texture.
 */
public class HCRenderEliteSword extends bhb
{
	/**
	 * Adds nothing of its own: the model and shadow size go to the superclass unchanged.
	 */
	public HCRenderEliteSword(bbl model, float shadow)
	{
		super(model, shadow);
	}
}
