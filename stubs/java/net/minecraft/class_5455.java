// Stand-in for Minecraft's DynamicRegistryManager: the per-world registries (damage types here).
package net.minecraft;

public class class_5455 {
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        if (!key.equals(class_7924.field_42534)) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return (class_2378<E>) class_7923.DAMAGE_TYPE;
    }
}
