/*
 * Replaces the result of getArmor on class_1309 with the floored attribute value from
 * method_45325, plus a per-entity temporary modifier that counts only while method_6059 reports
 * ModEffects.SHATTERED. Other code sets and clears the modifier through ArmorModifierAccess. The
 * stored value is read on every later getArmor call until clearTemporaryArmorModifier resets it to
 * zero.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.effects.ModEffects;
import valretix.hephaestus.utils.ArmorModifierAccess;

import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class ArmorMixin implements ArmorModifierAccess {

    @Unique
    private int temporaryArmorModifier = 0;

    @Unique
    private Integer cachedArmorValue = null;

    @Override
    public void setTemporaryArmorModifier(int value) {
        this.temporaryArmorModifier = value;
    }

    @Override
    public void clearTemporaryArmorModifier() {
        this.temporaryArmorModifier = 0;
    }

    @Inject(method = "getArmor", at = @At("RETURN"), cancellable = true)
    private void modifyArmor(CallbackInfoReturnable<Integer> cir) {
        class_1309 entity = (class_1309)(Object) this;
        // Flooring turns 7.9 into 7, and the value the original method computed is ignored.
        int currentArmor = class_3532.method_15357(entity.method_45325(class_5134.field_23724));

        if (entity.method_6059(ModEffects.SHATTERED)) {
            currentArmor += temporaryArmorModifier;
        }

        if (cachedArmorValue == null || cachedArmorValue != currentArmor) {
            cachedArmorValue = currentArmor;
        }

        cir.setReturnValue(cachedArmorValue);
    }
}
