/*
 * Sets up the client-side pieces of the mod through FML registries. The registers override runs
 * the CommonProxy registration first, then adds a client tick handler and a key binding handler.
 * registerRenderers binds each custom entity class to a renderer instance, with the plasma
 * grenade's renderer picked by a Halocraft config flag. isSideClient reports true so callers can
 * tell this proxy is the client one.
 */
package pellaNo;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

/**
 * Client-side proxy: it overrides the CommonProxy hooks so tick handlers, key bindings and
 * renderers are registered only on the client. The server's gun delays are registered too, for
 * the integrated server.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void registers() {
		// Calling the parent first keeps whatever CommonProxy.registers does; leaving it out would
		// drop those registrations on the client.
		super.registers();
		TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);
		KeyBindingRegistry.registerKeyBinding(new HCKeyHandler());

	}

	/**
	 * Returns the index RenderingRegistry assigns to the new armor texture prefix; callers keep
	 * this int to tie armor items to that prefix.
	 */
	public static int addArmor(String armor) {
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
	
	
	@Override
	public void registerRenderers() {		
				
		//halo anims
		
		RenderingRegistry.registerEntityRenderingHandler(HCEntityEliteSword.class, new HCRenderEliteSword(new HCModelElite(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(HCEntityEliteCarbine.class, new HCRenderEliteCarbine(new HCModelElite(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(HCEntityElitePlasmaRifle.class, new HCRenderElitePlasmaRifle(new HCModelElite(), 0.5F));
		
        //grentades
		
		RenderingRegistry.registerEntityRenderingHandler(HCEntityFragGrenade.class, new HCRenderGrenade(1));
		// When the config flag is true the plasma grenade renders with HCRenderGrenade(4),
		// otherwise with HCRenderGrenade(3).
		if(Halocraft.UseGrenade3DModels == true)
			RenderingRegistry.registerEntityRenderingHandler(HCEntityPlasmaGrenade.class, new HCRenderGrenade(4));
		else
			RenderingRegistry.registerEntityRenderingHandler(HCEntityPlasmaGrenade.class, new HCRenderGrenade(3));

		RenderingRegistry.registerEntityRenderingHandler(HCEntityFirebombGrenade.class, new HCRenderGrenade(5));

		
		//registry of bullet models
		RenderingRegistry.registerEntityRenderingHandler(HCEntityBullet.class, new HCRenderBullet(1));
		RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletLarge.class, new HCRenderBullet(2));
        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletLeadShot.class, new HCRenderBullet(3));
        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletBlue.class, new HCRenderBullet(4));
        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletGreen.class, new HCRenderBullet(5));
        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletPink.class, new HCRenderBullet(6));
        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletPurple.class, new HCRenderBullet(7));
        RenderingRegistry.registerEntityRenderingHandler(HCEntityRocket.class, new HCRenderBullet(8));
        
        // Each of the four mongoose classes gets a separate HCRenderMongoose instance of the same
        // renderer type.
        RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseDefault.class, new HCRenderMongoose());
        RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseGreen.class, new HCRenderMongoose());
        RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseBlue.class, new HCRenderMongoose());
        RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseRed.class, new HCRenderMongoose());
       

	}
	
	
	/**
	 * Overrides the CommonProxy answer with a constant true.
	 */
	@Override
	public boolean isSideClient() {
		return true;
	}
}
