/*
 * Registers two numeric item properties under the hephaestus namespace, one on SIEVE and one on
 * IRON_CLAYMORE, each read from a data component on the stack being drawn.
 */
package valretix.hephaestus.predicates;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.item.HephaestusItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class PredicatesItems {
    public static void register(){
        //registering predicates
        class_5272.method_27879(HephaestusItems.SIEVE, class_2960.method_60655("hephaestus", "filled"), (stack, world, entity, seed) -> {
            // The component may be absent, so the null check comes first.
            var comp = stack.method_57824(ComponentsItem.SIEVE_STATE);
            // 1 only when the component exists and reports filled; a missing component and an
            // unfilled one both give 0.
            return comp != null && comp.isFilled() ? 1f : 0f;
        });
        class_5272.method_27879(HephaestusItems.IRON_CLAYMORE, class_2960.method_60655("hephaestus", "skins"), (stack, world, entity, seed) -> {
            var comp = stack.method_57824(ComponentsItem.WEAPON_SKINS);
            // Passes the component's swap value through as the property; stacks without the
            // component read 0.
            return comp != null ? comp.getSwap() : 0f;
        });
    }
}
