/*
 * Declares the component key for forge proficiency and, through the Cardinal Components entity
 * initializer, gives every player its own ForgeProficiency, built with that player as provider.
 */
package valretix.hephaestus.components.CC;

import valretix.hephaestus.components.CC.component.ForgeProficiency;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class ModComponentsCC  implements EntityComponentInitializer {

    public static final ComponentKey<ForgeProficiency> FORGE_PRO =
            ComponentRegistryV3.INSTANCE
                    .getOrCreate(class_2960.method_60655("hephaestus","forge_proficiency"), ForgeProficiency.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries the component's data to the new player entity on respawn, so level
        // and xp survive death.
        registry.registerForPlayers(FORGE_PRO, ForgeProficiency::new, RespawnCopyStrategy.ALWAYS_COPY);
    }
}
