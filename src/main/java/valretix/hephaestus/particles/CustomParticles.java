/*
 * Defines and registers the mod's particle types in the particle registry under the hephaestus
 * namespace. The brute sweep type is built once when the class loads, and RegisterModParticles
 * registers that same instance under a fixed id. The register helper builds and registers a new
 * simple type from any name in one step.
 */
package valretix.hephaestus.particles;

import valretix.hephaestus.Hephaestus20;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CustomParticles {

	/**
	 * Created with alwaysShow true and registered later by RegisterModParticles, not at
	 * construction.
	 */
	public static final class_2400 BRUTE_SWEEP_ATTACK = FabricParticleTypes.simple(true);

	/**
	 * Logs the full id, such as hephaestus:name, then returns the instance the registry call hands
	 * back.
	 */
	public static class_2400 register(String name, boolean alwaysShow) {
		class_2960 id = class_2960.method_60655("hephaestus", name);
		Hephaestus20.LOGGER.info("Registering particle: " + id);
        return class_2378.method_10230(class_7923.field_41180, id, FabricParticleTypes.simple(alwaysShow));
    }
	
    public static void RegisterModParticles() {
        // The id must match the one the client factory and any particle assets expect.
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("hephaestus", "brute_sweep_attack"), BRUTE_SWEEP_ATTACK);

        Hephaestus20.LOGGER.info("Particles registered successfully.");
    }
}
