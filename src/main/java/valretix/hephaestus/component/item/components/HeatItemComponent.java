/*
 * Tracks an item stack's heat as a float under HEAT. heatStack raises it up to a cap and reports
 * whether the stack should burn or break, and coolStack lowers it and finally removes the
 * component. heatStack only attaches DEFAULT on a stack with no heat yet, so heat starts rising
 * from the second call.
 */
package valretix.hephaestus.component.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import valretix.hephaestus.component.item.ComponentsItem;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_5632;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9334;

public record HeatItemComponent(float value) implements class_5632 {

    public static final HeatItemComponent DEFAULT = new HeatItemComponent(0);
    public static final int BURN_THRESHOLD = 50;
    public static final int BREAK_THRESHOLD = 180;

    /**
     * Divisor for cooling: a cooling amount of 20 lowers heat by 20 / 40 = 0.5.
     */
    private static final float COOLTIME = 40;

    public float getHeat(){
        return this.value;
    }

    public static Boolean heatStack (class_1799 stack, int amount, int maxheat) {
        HeatItemComponent component = stack.method_57824(ComponentsItem.HEAT);
        // With no component, this call only attaches zero heat and ignores amount.
        if(component != null) {
            float heat = component.getHeat();
            heat += amount;
            if(heat > maxheat){ heat = maxheat;}
            // The check uses the capped heat, so a maxheat below 50 means the burn test never
            // passes. When it returns true, the new heat is not stored. Example: a fuel item at 45
            // heated by 10 with maxheat 100 reaches 55 ≥ 50, returns true, and stays stored at 45.
            if (shouldBurn(stack, heat) || shouldBreak(stack, heat)) {
                return true;
            }
            stack.method_57379(ComponentsItem.HEAT, new HeatItemComponent(heat));
        } else {
            stack.method_57379(ComponentsItem.HEAT, HeatItemComponent.DEFAULT);
        }
        return false;
    }

    public static void coolStack (class_1799 stack, int amount) {
        HeatItemComponent component = stack.method_57824(ComponentsItem.HEAT);
        if (component != null) {
            // Cooling to exactly 0 stores 0, and the next call removes the component, so it takes
            // two calls to clear.
            if(component.getHeat() > 0) {
                float heat = component.getHeat();
                heat -= amount / COOLTIME;
                if (heat < 0) {
                    heat = 0;
                }
                stack.method_57379(ComponentsItem.HEAT, new HeatItemComponent(heat));
            } else {
                stack.method_57381(ComponentsItem.HEAT);
            }
        }
    }

    private static Boolean shouldBurn(class_1799 stack, float heat){
        // True only for items with a FuelRegistry entry once heat reaches BURN_THRESHOLD.
        return (FuelRegistry.INSTANCE.get(stack.method_7909()) != null && heat >= BURN_THRESHOLD);
    }
    private static Boolean shouldBreak(class_1799 stack, float heat){
        return (stack.method_57824(class_9334.field_50076) == null && heat >= BREAK_THRESHOLD);
    }

    public static final Codec<HeatItemComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.FLOAT.fieldOf("heat").forGetter(HeatItemComponent::getHeat)
            ).apply(instance, HeatItemComponent::new));


    public static final class_9139<class_9129, HeatItemComponent> PACKET_CODEC = class_9139.method_56434(
            class_9135.field_48552, HeatItemComponent::getHeat,
            HeatItemComponent::new);
}
