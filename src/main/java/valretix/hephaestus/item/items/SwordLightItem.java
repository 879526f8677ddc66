/*
 * Declares a class_1829 subclass that only passes its material and settings to the superclass
 * constructor.
 */
package valretix.hephaestus.item.items;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class SwordLightItem extends class_1829 {
	public SwordLightItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
		super(toolMaterial, settings);
	}
}
