/*
 * Runs before onCraftByPlayer on class_1792 and applies crafting modifiers scaled by the player's
 * FORGE_PRO level, then stamps tools with the crafter's name and level. The value of
 * player.field_7512.method_17358() picks the path. For class_3917.field_22484, only the shatter
 * modifier is applied, and it depends on the SHATTER_BONUS of the stack from method_7611(1). Any
 * other value applies both the attack and shatter modifiers at the full level.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.components.CC.ModComponentsCC;
import valretix.hephaestus.components.Minecraft.ModComponentsTypes;
import valretix.hephaestus.utils.CraftingModifiers;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_3917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public class CraftMixin {
    @Inject(at = @At("HEAD"), method = "onCraftByPlayer", cancellable = false)
    private void Modifiers(class_1799 stack, class_1937 world, class_1657 player, CallbackInfo ci) {
        int proficiency = ModComponentsCC.FORGE_PRO.get(player).getLevel();

        if (player.field_7512.method_17358() == class_3917.field_22484){
            class_1799 prevStack = player.field_7512.method_7611(1).method_7677();
            // No SHATTER_BONUS gives full proficiency, and a bonus of 0 gives half with integer
            // division, so 7 becomes 3. Any other bonus adds no shatter modifier.
            if (prevStack.method_57824(ModComponentsTypes.SHATTER_BONUS) == null){
                CraftingModifiers.shatterModifier(stack, proficiency);
            }
            else if(prevStack.method_57824(ModComponentsTypes.SHATTER_BONUS) == 0)
            {
                CraftingModifiers.shatterModifier(stack, proficiency / 2);
            }
        }
        else
        {
            CraftingModifiers.attackModifiers(stack, proficiency, player);
            CraftingModifiers.shatterModifier(stack, proficiency);
        }

        //Add blacksmith name tag to tools
        if(stack.method_7909() instanceof class_1831){
            stack.method_57379(ModComponentsTypes.BLACKSMITH, player.method_5477().getString());
            stack.method_57379(ModComponentsTypes.BLACKSMITH_LEVEL, ModComponentsCC.FORGE_PRO.get(player).getLevel());
        }
    }
}
