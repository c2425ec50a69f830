package pellaNo;

import unnamed.bbl;
import unnamed.bhb;

/**
 * Draws the Carbine Elite with its model and the entity's texture.
 */
public class HCRenderEliteCarbine extends bhb
{
	public HCRenderEliteCarbine(bbl model, float shadow)
	{
		// Adds nothing to bhb; the caller chooses the model and the shadow size.
		super(model, shadow);
	}
}
