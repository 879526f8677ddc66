/*
 * Client-only post-processing effect managed through Satin's shader effect manager. init registers
 * a per-frame render callback that reads the local player. When the player has the SHATTERED
 * status effect and the static flag allows it, the callback copies a value from that effect
 * instance into the shader's effectlevel uniform and renders the effect with the frame's tick
 * delta.
 */
package valretix.hephaestus.shaders;

import valretix.hephaestus.effects.ModEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.ladysnake.satin.api.event.ShaderEffectRenderCallback;
import org.ladysnake.satin.api.managed.ManagedShaderEffect;
import org.ladysnake.satin.api.managed.ShaderEffectManager;

@Environment(EnvType.CLIENT)
public class ShatterShader {

    /**
     * Loaded from the shatter post-shader definition at class initialization, before init runs.
     */
    private static final ManagedShaderEffect SHATTER_SHADER = ShaderEffectManager.getInstance().manage(class_2960.method_60655("hephaestus", "shaders/post/shatter.json"));
    /**
     * Starts true, and no shown code changes it.
     */
    private static boolean enabled = true;

    public static void init() {
        // Each call to init adds another callback, so calling it once avoids drawing the effect
        // twice per frame.
        ShaderEffectRenderCallback.EVENT.register(tickDelta -> {
        	class_1657 player = class_310.method_1551().field_1724;
            if (player.method_6059(ModEffects.SHATTERED) && enabled) {
                // The uniform is set before render so the shader uses the current effect
                // instance's value this frame.
                SHATTER_SHADER.setUniformValue("effectlevel", player.method_6112(ModEffects.SHATTERED).method_5578());
                SHATTER_SHADER.render(tickDelta);
            }
        });
    }
}
