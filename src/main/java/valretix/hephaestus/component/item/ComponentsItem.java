/*
 * Registers the mod's six item data component types, each under a "hephaestus" namespaced id.
 * Every type is built from its record's CODEC and PACKET_CODEC. Registration happens in the static
 * field initializers, so it runs once, when this class is first initialized. Other code then reads
 * and writes stack data through these constants; for example, HeatItemComponent fetches and stores
 * heat through HEAT.
 */
package valretix.hephaestus.component.item;

import valretix.hephaestus.component.item.components.HardeningItemComponent;
import valretix.hephaestus.component.item.components.HeatItemComponent;
import valretix.hephaestus.component.item.components.ItemQualityComponent;
import valretix.hephaestus.component.item.components.SieveItemComponent;
import valretix.hephaestus.component.item.components.TongsHeldItemComponent;
import valretix.hephaestus.component.item.components.WeaponSkinsComponent;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ComponentsItem {

    /**
     * Each field follows the same pattern: a builder takes the record's CODEC, then its
     * PACKET_CODEC, and is finished before the result is registered under the id. The path string
     * is the name the component is known by, so a new component needs its own path, distinct from
     * the other five.
     */
    public static final class_9331<TongsHeldItemComponent> TONGS_HELD_ITEM = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("hephaestus", "tongs_held_item"),
            class_9331.<TongsHeldItemComponent>method_57873()
                    .method_57881(TongsHeldItemComponent.CODEC)
                    .method_57882(TongsHeldItemComponent.PACKET_CODEC)
                    .method_57880()
    );

    public static final class_9331<SieveItemComponent> SIEVE_STATE = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("hephaestus", "sieve_state"),
            class_9331.<SieveItemComponent>method_57873()
                    .method_57881(SieveItemComponent.CODEC)
                    .method_57882(SieveItemComponent.PACKET_CODEC)
                    .method_57880()
    );

    public static final class_9331<HeatItemComponent> HEAT = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("hephaestus", "heat"),
            class_9331.<HeatItemComponent>method_57873()
                    .method_57881(HeatItemComponent.CODEC)
                    .method_57882(HeatItemComponent.PACKET_CODEC)
                    .method_57880()
    );

    public static final class_9331<ItemQualityComponent> QUALITY = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("hephaestus", "quality"),
            class_9331.<ItemQualityComponent>method_57873()
                    .method_57881(ItemQualityComponent.CODEC)
                    .method_57882(ItemQualityComponent.PACKET_CODEC)
                    .method_57880()
    );

    /**
     * The registered path is "hardening", not the field name, and WEAPON_SKINS below uses "skins".
     * Code and data that refer to these components by id must use the path strings.
     */
    public static final class_9331<HardeningItemComponent> HARDENING_STATE = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("hephaestus", "hardening"),
            class_9331.<HardeningItemComponent>method_57873()
                    .method_57881(HardeningItemComponent.CODEC)
                    .method_57882(HardeningItemComponent.PACKET_CODEC)
                    .method_57880()
    );

    public static final class_9331<WeaponSkinsComponent> WEAPON_SKINS = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("hephaestus", "skins"),
            class_9331.<WeaponSkinsComponent>method_57873()
                    .method_57881(WeaponSkinsComponent.CODEC)
                    .method_57882(WeaponSkinsComponent.PACKET_CODEC)
                    .method_57880()
    );

    /**
     * The body is empty, but calling it triggers class initialization, which registers every field
     * above. It must be called before any stack code touches these constants.
     */
    public static void init(){

    }
}
