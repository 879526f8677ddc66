/*
 * Gives most registered items a tint provider whose colour comes from the stack's heat or
 * hardening components. A heated stack blends white toward translucent red by heat/180, a hardened
 * unheated one gets a fixed half blend toward grey, and anything else gets -1. On the two
 * tamahagane swords, tint index 1 is replaced by the weapon skin tint. Each blend is also written
 * into the shared cachedcolor list.
 */
package valretix.hephaestus.rendering.colorprovider;

import java.util.ArrayList;
import java.util.List;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.HardeningItemComponent;
import valretix.hephaestus.component.item.components.HeatItemComponent;
import valretix.hephaestus.component.item.components.WeaponSkinsComponent;
import valretix.hephaestus.item.HephaestusItems;
import valretix.hephaestus.utils.ColorUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1738;
import net.minecraft.class_1744;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2372;
import net.minecraft.class_2397;
import net.minecraft.class_2541;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class DynamicColorProvider {

    /**
     * Single-slot list, starting at 0, that holds the last heat or hardening blend computed by any
     * provider.
     */
    public static ArrayList<Integer> cachedcolor = new ArrayList<>(List.of(0));

    public static void registerDynamicColor(){
        class_7923.field_41178.method_10220().filter(item -> {
            // The filter returns false to leave an item without a provider; any one match excludes
            // it, so the order of these checks does not matter.
            if(item instanceof class_1744 || item instanceof class_1812 || item instanceof class_1826 || item instanceof class_1738)return false;
            if(item instanceof class_1747 blockItem){
                class_2248 block = blockItem.method_7711();
                if(block instanceof class_2397 ||
                        block instanceof class_2372  ||
                        block instanceof class_2261 ||
                        block instanceof class_2541) return false;
            }
            // Items whose default stack carries the class_9334.field_50075 component are also
            // excluded.
            if(item.method_7854().method_57824(class_9334.field_50075) != null)return false;
            return !item.equals(class_1802.field_18138) && !item.equals(class_1802.field_47831);
        }).forEach(item -> {
            // Each item that passes the filter gets its own registration, and all of them share
            // the same lambda body.
            ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
                int color = getDynamicColor(stack, tintIndex);
                //on top of registered dynamic color for items
                if((stack.method_7909().equals(HephaestusItems.TAMAHAGANE_LONGSWORD) ||
                        stack.method_7909().equals(HephaestusItems.TAMAHAGANE_SHORTSWORD)) &&
                        tintIndex == 1){
                    // Missing skins fall back to WeaponSkinsComponent.DEFAULT; this overrides a
                    // heat colour on that layer.
                    color = stack.method_57825(ComponentsItem.WEAPON_SKINS, WeaponSkinsComponent.DEFAULT).getTint();
                }
                return color;
            }, item);
        });
    }

    /**
     * Heat is checked first, so a hardened stack that also has HEAT is tinted by heat alone.
     */
    private static int getDynamicColor(class_1799 stack, int tintIndex){
        HeatItemComponent heatstate = stack.method_57824(ComponentsItem.HEAT);
        int default_color = -1;
        int red_overlay = 0x66FF0000;
        int dark_overlay = 0x66666666;
        //color white

        if(heatstate != null){
            // Example: heat 90 gives 0.5, heat 180 gives 1.0.
            float heatpercent = heatstate.getHeat()/180f;
            int color = ColorUtils.blendColors(default_color, red_overlay, heatpercent);
            // The cache is written before the threshold replacement below, so it can hold a value
            // other than the one returned.
            if(cachedcolor.get(0) != color)
                cachedcolor.set(0, color);

            // The comparison is on the signed int, not per channel; every blend at or below this
            // value is returned as the fixed -26215.
            if(color <= -10396580)color = -26215;
            return color;
        }else{
            // A missing component becomes DEFAULT, whose isHardened decides the branch.
            if(stack.method_57825(ComponentsItem.HARDENING_STATE, HardeningItemComponent.DEFAULT).isHardened()){
                int color = ColorUtils.blendColors(default_color, dark_overlay, 0.5f);
                if(cachedcolor.get(0) != color)
                    cachedcolor.set(0, color);
                return color;
            }
        }
        // Stacks with neither heat nor hardening get -1, the same value as default_color.
        return -1;
    }
}
