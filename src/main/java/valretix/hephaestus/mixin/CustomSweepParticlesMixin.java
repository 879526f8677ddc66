/*
 * Swaps the sweep-attack particle of class_1657 for CustomParticles.BRUTE_SWEEP_ATTACK when the
 * main hand holds BRUTEBANE or BRUTELORD. It then cancels spawnSweepAttackParticles, so the
 * default particle is not spawned as well. Other held items, and calls where method_37908 is not a
 * class_3218, fall through to the original method unchanged.
 */
package valretix.hephaestus.mixin;

import valretix.hephaestus.items.ModItems;
import valretix.hephaestus.particles.CustomParticles;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class CustomSweepParticlesMixin {

    @Inject(at = @At("HEAD"), method = "spawnSweepAttackParticles", cancellable = true)
    public void customsweepParticles(CallbackInfo ci) {
        var player = ((class_1657)(Object) this);
        boolean playCustom = false;

        // 0.017453292 is pi/180, which turns the degree angle from method_36454 into radians
        // before the two trig lookups. The resulting pair sets both the spawn point, one block out
        // from the player, and the particle's offset arguments.
        double offsetX = -class_3532.method_15374(player.method_36454() * 0.017453292F);
        double offsetZ = class_3532.method_15362(player.method_36454() * 0.017453292F);
        if (player.method_37908() instanceof class_3218 serverWorld) {

            if(player.method_5998(class_1268.field_5808).method_7909() == ModItems.BRUTEBANE || player.method_5998(class_1268.field_5808).method_7909() == ModItems.BRUTELORD)
            {
                serverWorld.method_14199(CustomParticles.BRUTE_SWEEP_ATTACK, player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
                playCustom = true;
            }

            if (playCustom)
            {
                ci.cancel();
            }
        }

    }
}
