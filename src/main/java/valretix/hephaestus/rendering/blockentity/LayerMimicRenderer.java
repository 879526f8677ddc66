/*
 * Draws a block entity as the default state of the block stored in its LAYERS component, squashed
 * vertically to the stored layer count out of eight.
 */
package valretix.hephaestus.rendering.blockentity;

import valretix.hephaestus.block.blocksentities.MimicLayerBlockEntity;
import valretix.hephaestus.component.block.ComponentsBlock;
import valretix.hephaestus.component.block.components.LayerBlockComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class LayerMimicRenderer implements class_827<MimicLayerBlockEntity> {
    private final class_776 blockRenderManager;
    public LayerMimicRenderer(class_5614.class_5615 ctx) {
        // The ctx argument is unused; the block render manager comes from the client singleton and
        // is kept for every later frame.
        this.blockRenderManager = class_310.method_1551().method_1541();
    }


    @Override
    public void method_3569(MimicLayerBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Nothing is drawn for a null entity or one without a world.
        if(entity != null && entity.method_10997() != null){
            // Entities lacking the component are skipped, so the get below never runs on them.
            if(!ComponentsBlock.LAYERS.isProvidedBy(entity))return;
            LayerBlockComponent layerBlockComponent = ComponentsBlock.LAYERS.get(entity);
            var mimicBlock = layerBlockComponent.getBlock();
            var mimicState = mimicBlock.method_9564();
            var layers = layerBlockComponent.getLayers();
            // Push and the matching pop keep the scale from leaking into whatever is drawn after
            // this entity.
            matrices.method_22903();
            // Example: 4 layers give 0.5 and half height, 8 give full height; with no translate
            // the scale shrinks toward y = 0, so the block stays on the floor.
            float scaleY = layers / 8.0f;
            matrices.method_22905(1.0f,scaleY,1.0f);
            blockRenderManager.method_3353(mimicState, matrices, vertexConsumers, light, overlay);
            matrices.method_22909();
        }
    }
}
