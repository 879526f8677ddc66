/*
 * Registers one block, tamahagane_block, under the hephaestus namespace as soon as the class is
 * initialized. registerModBlocks only logs; calling it loads the class, which runs the static
 * registration.
 */
package valretix.hephaestus.blocks;

import valretix.hephaestus.Hephaestus20;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * method_9629 receives the block's two strength values, 13 and 10.
     */
    public static final class_2248 TAMAHAGANE_BLOCK = registerBlock("tamahagane_block",
            new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_9629(13f, 10f)
                    .method_51369() .method_29292()));


    /**
     * Generic, so the caller keeps the concrete block type in its field.
     */
    private static <T extends class_2248> T registerBlock(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175,
                class_2960.method_60655("hephaestus", name), block);
    }

    public static void registerModBlocks(){
        Hephaestus20.LOGGER.info("Registering Blocks for hephaestus");
    }
}
