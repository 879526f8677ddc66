/*
 * Exposes class_4861's field_22479 and field_22480 as getters. SmithingScreenHandlerMixin reads
 * its output and input through them.
 */
package valretix.hephaestus.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1731;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ForgingScreenHandlerAccessor {

    @Accessor("field_22479")
    public class_1731 getOutput();
    @Accessor("field_22480")
    public class_1263 getInput();
}
