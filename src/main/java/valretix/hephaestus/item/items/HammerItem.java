/*
 * Declares a class_1831 subclass that only forwards its material and settings to the superclass
 * constructor.
 */
package valretix.hephaestus.item.items;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

public class HammerItem extends class_1831 {
	public HammerItem(class_1832 material, class_1792.class_1793 settings) {
		super(material, settings);
	}
}
