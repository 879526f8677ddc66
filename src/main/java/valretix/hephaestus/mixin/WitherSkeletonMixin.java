/*
 * Extends class_1639 at two points. After initEquipment it may place OLD_CLEAVER in the
 * class_1304.field_6173 slot. After tryAttack it calls applyShatter when the item in that slot is
 * a GreatBladeItem and the target is a class_1309.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.items.Item.GreatBladeItem;
import valretix.hephaestus.items.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1639.class)
public class WitherSkeletonMixin {

    // Equip an Old Cleaver on a Wither Skeleton mob
    @Inject(method = "initEquipment", at = @At("TAIL"))
    private void hephaestus$equipOldCleaverOnWitherSkeletons(
            class_5819 random,
            class_1266 localDifficulty,
            CallbackInfo ci
    ) {
        class_1639 entity = (class_1639) (Object) this;

        // Only about a 10% chance to consider equipping the cleaver
        if (random.method_43057() > 0.9) {
            // 0-9: 10 in 16 rolls equip an old cleaver
            int roll = random.method_43048(16);
            // Taken with the outer check, this equips roughly 0.1 × 10/16, about 6% of
            // initEquipment calls.
            if (roll < 10) {
                class_1799 swordStack = new class_1799(ModItems.OLD_CLEAVER);
                entity.method_5673(class_1304.field_6173, swordStack);
            }
        }
    }

    @Inject(method = "tryAttack", at = @At("TAIL"))
    private void applyShatterEffect(class_1297 target, CallbackInfoReturnable cir) {
        class_1639 entity = (class_1639) (Object) this;

        // The injection runs at TAIL, so the original attack has already finished. getReturnValueZ
        // reads its boolean result, and a false result skips the shatter.
        if(cir.getReturnValueZ() && entity.method_6118(class_1304.field_6173).method_7909() instanceof GreatBladeItem item && target instanceof class_1309 livingTarget){
            item.applyShatter(livingTarget);
        }
    }
}
