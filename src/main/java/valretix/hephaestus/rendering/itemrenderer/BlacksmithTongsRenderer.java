/*
 * Draws a tongs item by hand: first the baked "item/tongs_only" model with its transform for the
 * current display mode, then any non-empty stack in the TONGS_HELD_ITEM component, rotated,
 * shifted and scaled by 0.75 so it sits in the jaws. The model is drawn through the
 * ItemRendererAccessorMixin cast of the client's class_918. An outer matrix push wraps everything,
 * and an inner one wraps only the held item.
 */
package valretix.hephaestus.rendering.itemrenderer;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.TongsHeldItemComponent;
import valretix.hephaestus.item.HephaestusItems;
import valretix.hephaestus.mixin.client.ItemRendererAccessorMixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.FabricBakedModelManager;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class BlacksmithTongsRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {

    private static final class_2960 tongsId = class_2960.method_60655("hephaestus", "item/tongs_only");
    private class_1087 model = null;

    /**
     * Cached on the first render; the cast works only because the mixin interface is applied to
     * class_918.
     */
    private ItemRendererAccessorMixin renderer = null;

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        //Preparing correct renderer
        class_918 itemRenderer = class_310.method_1551().method_1480();
        // The instance is stored once and reused on every later call, even if the client's item
        // renderer changes.
        if(renderer == null)renderer = ((ItemRendererAccessorMixin)itemRenderer);

        // Looked up by id on every frame through the Fabric cast of the client's baked model
        // manager.
        class_1087 tongs = ((FabricBakedModelManager)class_310.method_1551().method_1554()).getModel(tongsId);
        // Popped by the final pop at the end of this method, so every transform below stays local
        // to this draw.
        matrices.method_22903();
        //OPERATING ON MATRICES, DON'T MODIFY THE ORDER.
        tongs.method_4709().method_3503(mode).method_23075(false, matrices);
        //mirror the model for these modes
        if(mode == class_811.field_4321 || mode == class_811.field_4323){
            // The mirror comes after the model transform and before the shift, so in these modes
            // the X shift below acts in the flipped frame.
            matrices.method_22905(-1.0f,1.0f,1.0f);
        }
        //shift items that render offset after the double transformation
        if(stack.method_7961()){
            matrices.method_22904(-1, 0, -1);
        }

        // Draws the tongs model into the buffer of the class_1921.method_23581 layer, passing this
        // stack along.
        renderer.hephaestus$renderBakedItemModel(tongs, stack, light, overlay, matrices, vertexConsumers.getBuffer(class_1921.method_23581()));

        //render item being held
        TongsHeldItemComponent comp = stack.method_57824(ComponentsItem.TONGS_HELD_ITEM);
        // An empty held stack is skipped just like a missing component.
        if(comp != null && !comp.getStack().method_7960()){
            matrices.method_22903();
            // Rotations compose in order, each acting in the frame left by the one before, so
            // swapping them changes the final pose.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(15));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(-130));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(90));
            // A held BLACKSMITH_TONGS gets its own offset instead of the general one.
            if(comp.getStack().method_7909().equals(HephaestusItems.BLACKSMITH_TONGS)){
                matrices.method_46416(-0.5f,0.9f, 0.85f);
            }else{
                matrices.method_46416(-1.325f,0.9f, 0);
            }
            matrices.method_22905(0.75f, 0.75f, 0.75f);
            //mirror the held item for the same modes
            if((mode == class_811.field_4321 || mode == class_811.field_4323) &&
                    comp.getStack().method_7909() != stack.method_7909()) {
                // In the mirrored modes the held stack is also flipped on Z, unless it is the same
                // item as the holder.
                matrices.method_22905(1.0f, 1.0f, -1.0f);
            }
            // The held stack is always drawn with display mode class_811.field_4319, whatever the
            // outer mode is.
            itemRenderer.method_23178(comp.getStack(), class_811.field_4319, light, overlay, matrices, vertexConsumers, null, 0);
            matrices.method_22909();
        }
        matrices.method_22909();
    }
}
