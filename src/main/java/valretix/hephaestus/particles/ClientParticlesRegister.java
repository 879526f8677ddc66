/*
 * Client-only hook that pairs the mod's brute sweep particle type with a render factory so the
 * client can draw it.
 */
package valretix.hephaestus.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_645;

@Environment(EnvType.CLIENT)
public class ClientParticlesRegister {

	public static void register() {
        // Reuses the factory nested in class_645 rather than defining a new particle class.
        ParticleFactoryRegistry.getInstance().register(CustomParticles.BRUTE_SWEEP_ATTACK, class_645.class_646::new);
    }
}
