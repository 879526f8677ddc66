/*
 * Registers the block entity type for the mimic layer block under the id mimic_layer. MIMIC_LAYER
 * stays null until init runs, and MimicLayerBlockEntity reads it in its constructor, so no such
 * entity can be created before then.
 */
package valretix.hephaestus.block;

import valretix.hephaestus.Hephaestus;
import valretix.hephaestus.block.blocksentities.MimicLayerBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HephaestusBlocksEntities {
  public static class_2591<MimicLayerBlockEntity> MIMIC_LAYER;

  public static void init() {
    MIMIC_LAYER = class_2378.method_10230(
        class_7923.field_41181,
        class_2960.method_60655(Hephaestus.MOD_ID, "mimic_layer"),
        class_2591.class_2592.method_20528(MimicLayerBlockEntity::new, HephaestusBlocks.MIMIC_LAYER).method_11034(null));
  }
}
