/*
 * Adds two tooltip lines to any stack carrying a QUALITY component: the quality value, then who
 * crafted it, with "unknown" shown when the crafter name is empty.
 */
package valretix.hephaestus.tooltip;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.ItemQualityComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

@Environment(EnvType.CLIENT)
public class AppendQualityInfo {
    public static void appendQualityInfo(){
        ItemTooltipCallback.EVENT.register((itemStack, tooltipContext, tooltipType, list) -> {
            ItemQualityComponent qualityComponent = itemStack.method_57824(ComponentsItem.QUALITY);
            if(qualityComponent != null){
                // The quality number is appended as literal text after the translated label, and
                // the whole line takes class_124.field_1063 formatting.
                list.addLast(class_2561.method_43471("gui.tooltip.quality").method_27693("" + qualityComponent.getQuality()).method_27692(class_124.field_1063));
                class_5250 crafterText;
                // Calling equals on the literal also works when getCrafterName returns null; such
                // a name takes the else branch.
                if("".equals(qualityComponent.getCrafterName())){
                    crafterText = class_2561.method_43470("unknown").method_27692(class_124.field_1051);
                }else{
                    crafterText = class_2561.method_43470(qualityComponent.getCrafterName());
                }
                // The outer formatting covers the parts that set none of their own, so the
                // "unknown" text keeps its own formatting.
                list.addLast(class_2561.method_43471("gui.tooltip.craftedby").method_10852(crafterText).method_27692(class_124.field_1063));
            }
        });
    }
}
