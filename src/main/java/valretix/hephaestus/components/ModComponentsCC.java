/*
 * Registers a per-player forge proficiency component with the Cardinal Components API under the id
 * hephaestus:forge_proficiency. Every player entity gets a fresh ForgeProficiency starting at 0,
 * which other code reads through FORGE_PRO.
 */
package valretix.hephaestus.components;

import valretix.hephaestus.components.component.ForgeProficiency;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class ModComponentsCC implements EntityComponentInitializer {

    public static final ComponentKey<ForgeProficiency> FORGE_PRO = ComponentRegistryV3.INSTANCE.getOrCreate(class_2960.method_60655("hephaestus", "forge_proficiency"), ForgeProficiency.class);

    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries the stored proficiency over to the respawned player, so dying never
        // resets the level.
        registry.registerForPlayers(FORGE_PRO,playerEntity -> new ForgeProficiency(), RespawnCopyStrategy.ALWAYS_COPY);
    }
}
