// Stand-in for Cardinal Components' ComponentRegistryV3: one key per id, and only for ids a mod
// declares under "cardinal-components" in its fabric.mod.json.
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public final class ComponentRegistryV3 {
    public static final ComponentRegistryV3 INSTANCE = new ComponentRegistryV3();

    private final Map<class_2960, ComponentKey<?>> keys = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        boolean declared = FabricLoader.getInstance().getAllMods().stream()
                .anyMatch(mod -> mod.getMetadata().getCustomValue("cardinal-components").getAsArray().stream()
                        .anyMatch(value -> value.getAsString().equals(id.toString())));
        if (!declared) {
            throw new IllegalStateException("Component " + id + " is not declared in any fabric.mod.json (custom.cardinal-components)");
        }
        // componentClass is ignored, so an id asked for again with another class gives back the
        // first key, unlike the library, which throws on such a mismatch.
        return (ComponentKey<C>) keys.computeIfAbsent(id, ComponentKey::new);
    }
}
