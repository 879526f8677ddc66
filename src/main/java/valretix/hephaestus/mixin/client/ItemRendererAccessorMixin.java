/*
 * Mixin interface applied to class_918 that exposes one of its methods through an invoker and two
 * of its fields through accessors, so client code can cast a class_918 instance to this type and
 * call them; BlacksmithTongsRenderer casts the client's instance this way to draw a baked model
 * into a vertex consumer it chooses.
 */
package valretix.hephaestus.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_325;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_756;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface ItemRendererAccessorMixin {
    /**
     * Mixin generates the body, forwarding the six arguments in this order to class_918's
     * method_23182; the hephaestus$ prefix keeps the name apart from class_918's own members.
     */
    @Invoker("method_23182")
    void hephaestus$renderBakedItemModel(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertexConsumer);

    @Accessor("field_4733")
    class_325 getItemColors();

    @Accessor("field_27770")
    class_756 getBuiltinModelItemRenderer();
}
