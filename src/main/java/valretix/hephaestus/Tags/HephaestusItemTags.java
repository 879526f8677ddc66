/*
 * Builds two static item tag keys in the hephaestus namespace through createTag, which pairs one
 * fixed registry key with a namespaced identifier.
 */
package valretix.hephaestus.Tags;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class HephaestusItemTags {

    private static class_6862<class_1792> createTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("hephaestus", name));
    }

    /**
     * The tag path is break_on_heat, not the field name, so tag data must use that path.
     */
    public static final class_6862<class_1792> BREAK_ON_HEATED = createTag("break_on_heat");
    public static final class_6862<class_1792> FIRE_RESISTANT = createTag("fire_resistant");
}
