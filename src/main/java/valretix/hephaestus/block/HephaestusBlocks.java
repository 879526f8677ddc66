package valretix.hephaestus.block;

import valretix.hephaestus.Hephaestus;
import valretix.hephaestus.block.blocks.MimicLayerBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class HephaestusBlocks {
  public static final class_2248 MIMIC_LAYER = register(
      new MimicLayerBlock(class_4970.class_2251.method_9637().method_22488()), "mimic_layer", true);

  /**
   * Registers the block, and optionally a plain block item, under the same hephaestus id.
   */
  public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
    class_2960 id = class_2960.method_60655(Hephaestus.MOD_ID, name);
    // Sometimes, you may not want to register an item for the block.
    // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
    if (shouldRegisterItem) {
      class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
      class_2378.method_10230(class_7923.field_41178, id, blockItem);
    }

    // Returns the registered block so static fields can be assigned in one expression.
    return class_2378.method_10230(class_7923.field_41175, id, block);
  }

  /**
   * Empty on purpose: calling it loads the class, which runs the static registrations above.
   */
  public static void init() {
  }
}
