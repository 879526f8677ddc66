/*
 * A block that stands in for another block, kept in a LAYERS component on its block entity
 * together with a layer count. The outline shape, mining speed, fall handling and the state passed
 * to one parent callback all come from that component. When the entity or component is absent,
 * they fall back to a full cube or to class_2246.field_10102. On placement the mimicked block is
 * copied from the block below.
 */
package valretix.hephaestus.block.blocks;

import com.mojang.serialization.MapCodec;

import valretix.hephaestus.block.HephaestusBlocks;
import valretix.hephaestus.block.blocksentities.MimicLayerBlockEntity;
import valretix.hephaestus.component.block.ComponentsBlock;
import valretix.hephaestus.component.block.components.LayerBlockComponent;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class MimicLayerBlock extends class_2237 {

  public MimicLayerBlock(class_4970.class_2251 settings) {
    super(settings);
  }

  @Override
  protected MapCodec<? extends class_2237> method_53969() {
    return null;
  }

  @Nullable
  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    // Each placed block gets its own MimicLayerBlockEntity, the only block entity type the LAYERS
    // component is attached to.
    return new MimicLayerBlockEntity(pos, state);
  }

  @Override
  protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    class_2586 be = world.method_8321(pos);
    // Without a component-bearing entity, for example before the entity exists, the shape is a
    // full cube.
    if (be == null || !ComponentsBlock.LAYERS.isProvidedBy(be)) {
      return class_259.method_1077();
    }
    LayerBlockComponent layers = ComponentsBlock.LAYERS.get(be);
    int layerCount = layers != null ? layers.getLayers() : 8;
    // Height is layers / 8, clamped to 0..1. For example, 4 layers gives 0.5, so the box is 8 of
    // 16 pixels tall; 12 layers clamps to full height, and a negative count gives zero height.
    double height = Math.max(0.0, Math.min(1.0, layerCount / 8.0));
    return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, height * 16.0, 16.0);
  }

  @Override
  public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
    class_2586 be = world.method_8321(pos);
    class_2248 mimic = class_2246.field_10102;
    if (be != null && ComponentsBlock.LAYERS.isProvidedBy(be)) {
      LayerBlockComponent comp = ComponentsBlock.LAYERS.get(be);
      if (comp != null) {
        mimic = comp.getBlock();
      }
    }
    class_2680 mimicState = mimic.method_9564();
    // Break progress comes from the mimicked block's default state at this position, so the layer
    // mines as fast as the block it copies.
    return mimicState.method_26165(player, world, pos);
  }

  @Override
  public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity,
      float fallDistance) {
    class_2586 be = world.method_8321(pos);
    class_2248 mimic = class_2246.field_10102;
    if (be != null && ComponentsBlock.LAYERS.isProvidedBy(be)) {
      LayerBlockComponent comp = ComponentsBlock.LAYERS.get(be);
      if (comp != null) {
        mimic = comp.getBlock();
      }
    }
    // Fall handling is passed entirely to the mimicked block, using that block's default state
    // rather than this block's state.
    mimic.method_9554(world, mimic.method_9564(), pos, entity, fallDistance);
  }

  @Override
  protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
    class_2586 be = world.method_8321(pos);
    class_2248 mimic = class_2246.field_10102;
    if (be != null && ComponentsBlock.LAYERS.isProvidedBy(be)) {
      LayerBlockComponent comp = ComponentsBlock.LAYERS.get(be);
      if (comp != null) {
        mimic = comp.getBlock();
      }
    }
    // The parent runs with the mimicked block's default state instead of this block's state, so
    // anything it derives from the state reflects the mimicked block.
    super.method_33614(world, player, pos, mimic.method_9564());
  }

  @Override
  protected class_2498 method_9573(class_2680 state) {
    // Always returns the fallback block's sound group, whichever block is mimicked.
    return class_2246.field_10102.method_9564().method_26231();
  }

  @Override
  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
      class_1799 itemStack) {
    class_2586 be = world.method_8321(pos);
    LayerBlockComponent comp = ComponentsBlock.LAYERS.get(be);

    class_2248 blockbelow = world.method_8320(pos.method_10074()).method_26204();
    // With class_2246.field_10124 beneath, the component keeps whatever block it already stores.
    if (blockbelow != class_2246.field_10124) {
      if (blockbelow == HephaestusBlocks.MIMIC_LAYER) {
        try {
          // Stacking on another mimic layer copies that layer's mimicked block rather than the
          // layer block itself. Any exception while reading it falls back to
          // class_2246.field_10102.
          comp.setBlock(ComponentsBlock.LAYERS.get(world.method_8321(pos.method_10074())).getBlock());
        } catch (Exception e) {
          comp.setBlock(class_2246.field_10102);
        }
      } else {
        comp.setBlock(world.method_8320(pos.method_10074()).method_26204());
      }
    }
    super.method_9567(world, pos, state, placer, itemStack);
  }
}
