/*
 * Adds tooltip lines for items on the client: a shatter bonus, the blacksmith's name and level, a
 * "Made by UNKOWN" fallback for tools with no blacksmith, and usage hints for hammers that are
 * shown while ctrl is held. appendCrafter must be called once during client setup to register the
 * callback, which then runs for each tooltip that is built.
 */
package valretix.hephaestus.Utils;

import valretix.hephaestus.components.Minecraft.ModComponentsTypes;
import valretix.hephaestus.items.Item.HammerItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1831;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)

public class ModScreens {
    public static void appendCrafter(){
        ItemTooltipCallback.EVENT.register((stack, tooltipContext, tooltipType, lines) -> {
                // A zero bonus is treated like a missing one. The line is inserted at index 2
                // rather than appended, which needs the list to hold at least two lines already.
                if (stack.method_57824(ModComponentsTypes.SHATTER_BONUS)!=null && stack.method_57824(ModComponentsTypes.SHATTER_BONUS)!=0) lines.add(2,class_2561.method_43470(stack.method_57824(ModComponentsTypes.SHATTER_BONUS)+" shatter bonus ").method_27695(class_124.field_1056, class_124.field_1078));

                if (stack.method_57824(ModComponentsTypes.BLACKSMITH)!=null){
                    String name = stack.method_57824(ModComponentsTypes.BLACKSMITH);
                    // A missing level counts as 0, and a level of 0 prints no level line.
                    Integer level = stack.method_57824(ModComponentsTypes.BLACKSMITH_LEVEL)!=null ? stack.method_57824(ModComponentsTypes.BLACKSMITH_LEVEL):0;
                    lines.addLast(class_2561.method_43470("Made by "+name).method_27695(class_124.field_1056, class_124.field_1063));
                    if (level!=0){lines.addLast(class_2561.method_43470("At level "+ level).method_27695(class_124.field_1056, class_124.field_1063));}
                }
                else if (stack.method_7909() instanceof class_1831){
                    class_2561 text = class_2561.method_43470("UNKOWN").method_27695(class_124.field_1063, class_124.field_1051);
                    class_2561 madeBy = class_2561.method_43470("Made by ").method_27695(class_124.field_1056, class_124.field_1063);
                    lines.addLast(madeBy.method_27661().method_10852(text));
                }
            if (stack.method_7909() instanceof HammerItem) {
                // The key state is read each time the callback runs, so the hint shown matches
                // whether ctrl is held at that moment.
                if (!class_437.method_25441()) {
                    lines.addLast(class_2561.method_43470("<press ctrl for more info>").method_27695(class_124.field_1056, class_124.field_1063));
                } else {
                    lines.addLast(class_2561.method_43470("sneak click on a anvil while holding an ingredient").method_27695(class_124.field_1056, class_124.field_1063));
                    lines.addLast(class_2561.method_43470("in offhand to craft the matching blade.").method_27695(class_124.field_1056, class_124.field_1063));
                }
                }
            }
        );
    }
}
