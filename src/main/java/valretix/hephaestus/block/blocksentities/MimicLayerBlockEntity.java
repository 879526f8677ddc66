/*
 * Block entity for the mimic layer block, holding no data of its own. The LAYERS component
 * attached to it keeps the layer count and the mimicked block.
 */
package valretix.hephaestus.block.blocksentities;

import valretix.hephaestus.block.HephaestusBlocksEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class MimicLayerBlockEntity extends class_2586 {

    public MimicLayerBlockEntity(class_2338 pos, class_2680 state) {
        super(HephaestusBlocksEntities.MIMIC_LAYER, pos, state);
    }
}
