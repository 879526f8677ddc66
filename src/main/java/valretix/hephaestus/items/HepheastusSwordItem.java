/*
 * Sword whose item-bar colour comes from a packed int field, by default the method_15353 packing
 * of (0.4, 1, 0.4).
 */
package valretix.hephaestus.items;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_3532;

public class HepheastusSwordItem extends class_1829 {
        private int ITEM_BAR_COLOR = class_3532.method_15353(0.4f, 1f, 0.4f); // light green

    public HepheastusSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return ITEM_BAR_COLOR;
    }

    /**
     * Repacks the colour on this item object, so every stack of it shows the change.
     */
    public void setItemBarColor(float r, float g, float b) {
        ITEM_BAR_COLOR = class_3532.method_15353(r, g, b);
    }
}
