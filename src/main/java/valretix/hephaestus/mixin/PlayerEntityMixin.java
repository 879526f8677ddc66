/*
 * Records self.method_7261(0) at the start of class_1657's method_7324 in a per-player field.
 * PlayerCooldownAccessor exposes it, so the value taken before the original body runs can be read
 * afterwards.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.utils.PlayerCooldownAccessor;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements PlayerCooldownAccessor {

    @Unique
    public float cachedAttackCooldownProgress;

    @Inject(method = "method_7324", at = @At("HEAD"), cancellable = true)
    private void beforeAttack(class_1297 target, CallbackInfo ci) {
        class_1657 self = (class_1657)(Object) this;
        // The handler never cancels, so method_7324 always continues after this.
        cachedAttackCooldownProgress = self.method_7261(0);
    }

    @Override
    public float getCachedAttackCooldownProgress() {
        return cachedAttackCooldownProgress;
    }
}
