/*
 * Maps an input item to the item a hammer produces from it. The constructor fills one basic and
 * one advanced lookup table. getResult picks a table from the level and a random roll, then
 * returns that table's entry. An item absent from the chosen table yields null.
 */
package valretix.hephaestus.utils.CustomRecipes;

import java.util.HashMap;

import valretix.hephaestus.Hephaestus20;
import valretix.hephaestus.items.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_5819;

public class HammerRecipeUtil {

    /**
     * Basic results, keyed by input item.
     */
    private HashMap<class_1792, class_1792> itemReplacement;
    /**
     * Advanced results, holding an entry only for TAMAHAGANE.
     */
    private HashMap<class_1792, class_1792> itemReplacementAdvanced;
    
    public HammerRecipeUtil() {
		
    	itemReplacement = new HashMap<class_1792, class_1792>();
    	itemReplacementAdvanced = new HashMap<class_1792, class_1792>();
    	initializeMaps();
	}

    private void initializeMaps() {	
    	itemReplacement.put(ModItems.TAMAHAGANE,  ModItems.TAMAHAGANE_BLADE);
    	itemReplacement.put(class_1802.field_8620, ModItems.IRON_BLADE);
    	
    	itemReplacementAdvanced.put(ModItems.TAMAHAGANE, ModItems.TAMAHAGANE_ADVBLADE);
    }

    /**
     * Below level 9 the roll is skipped because of short-circuit evaluation, so the basic table is
     * always used. At level 9 or higher, the class_1802.field_8620 entry has no advanced result,
     * so an advanced roll returns null for it.
     */
    public class_1792 getResult(class_1792 originalItem, int currentLevel) {
		class_1792 result;
		// At level 9 or above, 3 in 10 rolls use the advanced result
		if (currentLevel >= 9 && class_5819.method_43047().method_39332(1, 10) >= 8) {
            result = itemReplacementAdvanced.get(originalItem);
            Hephaestus20.LOGGER.info("result = " + result);
        } else {
            result = itemReplacement.get(originalItem);
        }	
			
		return result;
	}
}
