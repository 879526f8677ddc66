/*
 * Passes its tool material and item settings unchanged to the class_1829 superclass and adds no
 * behaviour.
 */
package valretix.hephaestus.items.Item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class ScytheItem extends class_1829 {

    public ScytheItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
}
