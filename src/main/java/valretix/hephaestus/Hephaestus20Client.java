/*
 * Client-only start-up that hands off, in turn, to dynamic colors, client particles,
 * ModScreens.appendCrafter and ShatterShader.init; the environment annotation keeps the class off
 * the server.
 */
package valretix.hephaestus;

import valretix.hephaestus.Utils.DynamicColorProvider;
import valretix.hephaestus.Utils.ModScreens;
import valretix.hephaestus.particles.ClientParticlesRegister;
import valretix.hephaestus.shaders.ShatterShader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Hephaestus20Client implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		DynamicColorProvider.registerDynamicColor();
		ClientParticlesRegister.register();
		ModScreens.appendCrafter();
		ShatterShader.init();
	}
}
