package pellaNo;

import unnamed.bbl;
import unnamed.bhb;

/**
 * Draws the PlasmaRifle Elite with its model and the entity's texture.
 */
public class HCRenderElitePlasmaRifle extends bhb
{
	public HCRenderElitePlasmaRifle(bbl model, float shadow)
	{
		// Adds nothing to bhb; the caller supplies the model and the shadow.
		super(model, shadow);
	}
}
