/*
 * Holds one stack inside a TongsHeldItemComponent on the tongs stack, heats it while used on
 * certain blocks and cools it otherwise. method_31565 moves a single item from a clicked slot into
 * the component on one click type, and puts it back into an empty slot on the other. method_7884
 * rates the clicked block with HeatSource and passes that value to HeatItemComponent.heatStack,
 * clearing the component when a break is reported. method_7888 cools the held stack on the server.
 * The component's inUse flag is set by method_7884 and stops that cooling while heating goes on.
 */
package valretix.hephaestus.item.items;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.HeatItemComponent;
import valretix.hephaestus.component.item.components.TongsHeldItemComponent;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2358;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3616;
import net.minecraft.class_3922;
import net.minecraft.class_5536;

public class BlacksmithTongsItem extends class_1792 {

	public BlacksmithTongsItem(class_1793 settings) {
		super(settings);
	}
	@Override
	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
		// Only the click types field_27013 and field_27014 are handled; any other returns false
		// without touching the component.
		if ((clickType != class_5536.field_27013) && (clickType != class_5536.field_27014)) {
			return false;
		}
		TongsHeldItemComponent heldItemComponent = stack.method_57824(ComponentsItem.TONGS_HELD_ITEM);
		// A stack without the component can't hold anything, so the click is not consumed.
		if (heldItemComponent == null) {
			return false;
		}
		class_1799 slotStack = slot.method_7677();
		if (clickType == class_5536.field_27013 && !slotStack.method_7960()) {
			if (!slot.method_32754(player)) {
				return false;
			}
			// Only one stack can be held, so taking is refused while the component already has a
			// non-empty stack rather than overwriting it.
			if (!heldItemComponent.getStack().method_7960()) {
				return false;
			}
			// Takes exactly one item out of the slot, e.g. a slot of 5 keeps 4, and rebuilds the
			// component with both flags false.
			class_1799 newheldstack = slot.method_7671(1);
			stack.method_57379(ComponentsItem.TONGS_HELD_ITEM, new TongsHeldItemComponent(newheldstack, false, false));
			return true;
		} else if (clickType == class_5536.field_27014 && slotStack.method_7960()){
			if (!slot.method_32754(player)) {
				return false;
			}
			if (heldItemComponent.getStack().method_7960()) {
				return false;
			}
			// The whole held stack goes into the empty slot, then the component is reset to EMPTY
			// so the item is not kept in both places.
			slot.method_53512(heldItemComponent.getStack());
			stack.method_57379(ComponentsItem.TONGS_HELD_ITEM, TongsHeldItemComponent.EMPTY);
			return true;
		}
		return false;
	}
	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 20 * 60 * 60;
	}
	@Override
    public class_1269 method_7884(class_1838 context) {
    	// c is read without a null check, so this path requires the stack to carry
    	// TONGS_HELD_ITEM.
    	TongsHeldItemComponent c = context.method_8041().method_57824(ComponentsItem.TONGS_HELD_ITEM);
    	class_1799 heldstack = c.getStack();
    	if (heldstack == class_1799.field_8037) {
    		// Nothing held: stop using
    		context.method_8036().method_6075();
    		// Clearing inUse on each early exit lets method_7888 resume cooling the held stack.
    		TongsHeldItemComponent.setUseState(context.method_8041(), false);
    		return class_1269.field_5811;
    	}
    	class_2680 targetBlock = context.method_8045().method_8320(context.method_8037());
	    int heat = HeatSource(targetBlock);
	    if (heat <= 0) {
    		// No heat source: stop using
	    	context.method_8036().method_6075();
    		TongsHeldItemComponent.setUseState(context.method_8041(), false);
    		return class_1269.field_5811;
	    }
	    // heatStack receives 2 and the source value, e.g. 180 when the clicked block is a
	    // class_2358; its Boolean result decides whether the held stack is discarded.
	    Boolean shouldBreak = HeatItemComponent.heatStack(heldstack, 2, heat);
    	// Setting inUse is what pauses the cooling in method_7888 while this heating repeats.
    	if (!c.inUse()) { TongsHeldItemComponent.setUseState(context.method_8041(), true); }
    	if (shouldBreak == true) {
    		// On a break the held stack is dropped by resetting to EMPTY, sound field_15075 plays
    		// at the clicked position, and inUse is cleared.
    		context.method_8041().method_57379(ComponentsItem.TONGS_HELD_ITEM, TongsHeldItemComponent.EMPTY);
    		context.method_8045().method_8396(context.method_8036(), context.method_8037(), class_3417.field_15075,
    		        class_3419.field_15248, 1.0f, 1.0f);
    		TongsHeldItemComponent.setUseState(context.method_8041(), false);
    	}
        // field_21466 is returned even after a break; only the two early exits return field_5811.
        return class_1269.field_21466;
    }
	/**
	 * Checks in order, first match wins: a class_2358 block gives 180, a class_3922 block 156, a
	 * class_3616 fluid 225, anything else 0.
	 */
	private int HeatSource(class_2680 targetBlock) {
		if (targetBlock.method_26204() instanceof class_2358) {
			return 180;
		}
		if (targetBlock.method_26204() instanceof class_3922) {
			return 156;
		}
		if (targetBlock.method_26227().method_15772() instanceof class_3616) {
			return 225;
		}
		return 0;
	}
   @Override
   public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	  // Cooling runs only where method_8608 is false.
	  if (world.method_8608()) {
		  return;
	  }
	  // The lookup below repeats this one; either null check alone ends the call for stacks
	  // without the component.
	  if (stack.method_57824(ComponentsItem.TONGS_HELD_ITEM) == null) {
		  return;
	  }
	  TongsHeldItemComponent heldItemComponent = stack.method_57824(ComponentsItem.TONGS_HELD_ITEM);
	  if (heldItemComponent == null) {
		  return;
	  }
	  class_1799 heldStack = heldItemComponent.getStack();
	  // Cools by 1 per call only when not in use and not flagged to break, so heating and cooling
	  // never act in the same state.
	  if (heldStack != null && heldItemComponent.inUse() == false && heldItemComponent.shouldBreak() == false) {
		  HeatItemComponent.coolStack(heldStack, 1);
	  }
   }
}
