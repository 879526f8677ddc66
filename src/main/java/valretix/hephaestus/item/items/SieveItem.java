/*
 * Lets the stack be filled by using it on a class_2246.field_10102 block or a MimicLayerBlock,
 * taking one layer from the world, then turns held use into a countdown that rolls
 * SIEVE_LOOT_TABLE loot for the user. method_7884 sets SIEVE_STATE to TRUE, applies a cooldown of
 * 5 and either swaps the block for MIMIC_LAYER or removes a layer. method_7836 starts use, which
 * drives the repeated method_7852 calls. These stop use while unfilled and otherwise count the
 * shake value down, and at zero they spawn loot, reset to FALSE and, for players, apply a cooldown
 * of 15.
 */
package valretix.hephaestus.item.items;

import java.util.List;

import valretix.hephaestus.Hephaestus;
import valretix.hephaestus.block.HephaestusBlocks;
import valretix.hephaestus.block.blocks.MimicLayerBlock;
import valretix.hephaestus.component.block.ComponentsBlock;
import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.SieveItemComponent;
import valretix.hephaestus.loottables.LootTableRegisteryKeys;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

public class SieveItem extends class_1792 {
	public SieveItem(class_1793 settings) {
		super(settings);
	}
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2248 targetBlock = world.method_8320(context.method_8037()).method_26204();
		SieveItemComponent sic = context.method_8041().method_57824(ComponentsItem.SIEVE_STATE);
		// sic is read without a null check, so the stack must carry SIEVE_STATE; a field_10102
		// block is only taken while the sieve is empty.
		if (targetBlock.equals(class_2246.field_10102) && sic.isFilled() == false) {
			context.method_8041().method_57379(ComponentsItem.SIEVE_STATE, SieveItemComponent.TRUE);
			context.method_8036().method_7357().method_7906(context.method_8041().method_7909(), 5);
			// The block becomes MIMIC_LAYER, whose block entity is set to mimic field_10102 and
			// loses one layer for this filling.
			world.method_8501(context.method_8037(), HephaestusBlocks.MIMIC_LAYER.method_9564());
			class_2586 be = world.method_8321(context.method_8037());
			// If the new block entity lacks LAYERS, the block stays a MIMIC_LAYER with neither
			// setBlock nor the decrement applied.
			if (ComponentsBlock.LAYERS.isProvidedBy(be)) {
				ComponentsBlock.LAYERS.get(be).setBlock(class_2246.field_10102);
				ComponentsBlock.LAYERS.get(be).decrementLayers(1);
			}
		} else if (targetBlock instanceof MimicLayerBlock && sic.isFilled() == false) {
			context.method_8041().method_57379(ComponentsItem.SIEVE_STATE, SieveItemComponent.TRUE);
			context.method_8036().method_7357().method_7906(context.method_8041().method_7909(), 5);
			class_2586 be = world.method_8321(context.method_8037());
			if (ComponentsBlock.LAYERS.isProvidedBy(be)) {
				ComponentsBlock.LAYERS.get(be).decrementLayers(1);
			}
			// This get sits outside the isProvidedBy check, so it requires LAYERS on the block
			// entity; below 1 layer the position becomes field_10124.
			if (ComponentsBlock.LAYERS.get(be).getLayers() < 1) {
				world.method_8501(context.method_8037(), class_2246.field_10124.method_9564());
			}
		}
		// The superclass result is returned whether or not filling happened.
		return super.method_7884(context);
	}
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		user.method_6019(hand);
		return class_1271.method_22428(stack);
	}
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 20 * 60 * 60;
    }
    @Override
    public class_1839 method_7853(class_1799 stack) {
    	return class_1839.field_42717;
    }
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    	SieveItemComponent sic = stack.method_57824(ComponentsItem.SIEVE_STATE);
		// An empty sieve cannot be shaken, so use stops at once.
		if (sic.isFilled() == false) {
			user.method_6075();
		}
    	if (sic.isFilled() == true) {
		// n is the count after this call, e.g. a stored 3 gives n 2, which is stored back, and a
		// stored 1 gives n 0 and pays out.
		int n = sic.shaketicks() - 1;
    		// A negative stored count skips both branches and leaves the state unchanged.
    		if (sic.getShaketicks() >= 0) {
        		if (n <= 0) {
        			// Loot is rolled before the state resets to FALSE, then method_7970 is applied
        			// with 1 and use stops.
        			getLoot(world, user, stack);
        			stack.method_57379(ComponentsItem.SIEVE_STATE, SieveItemComponent.FALSE);
        			stack.method_7970(1, user, class_1309.method_56079(user.method_6058()));
        			user.method_6075();
        			if (user instanceof class_1657) {
        				class_1657 player = (class_1657) user;
           			// Only class_1657 users get the cooldown of 15; others skip it.
           			player.method_7357().method_7906(stack.method_7909(), 15);
        			}
        		} else {
           		// A new component that is still filled carries the lowered count to the next call.
           		stack.method_57379(ComponentsItem.SIEVE_STATE, new SieveItemComponent(true, n));
        		}
    		}
    	}
    }
    private void getLoot(class_1937 world, class_1309 user, class_1799 stack) {
    	// Loot is rolled only when field_9236 is false, which is when world is cast to class_3218.
    	if (!world.field_9236) {
	   	    class_3218 serverWorld = (class_3218) world;
	   	    class_52 lootTable = serverWorld.method_8503().method_58576().method_58295(LootTableRegisteryKeys.SIEVE_LOOT_TABLE);
	   	    // A field_948 result is only logged; the same table is still used below.
	   	    if (lootTable == class_52.field_948) {
	   	    	Hephaestus.LOGGER.error("SIEVE LOOT TABLE IS EMPTY OR NOT FOUND");
	   	    }
	   	    // The user is supplied as field_1226 and its method_19538 position as field_24424,
	   	    // under context type field_16235.
	   	    class_8567 params = new class_8567.class_8568(serverWorld)
	   	            .method_51874(class_181.field_1226, user)
	   	            .method_51874(class_181.field_24424, user.method_19538())
	   	            .method_51875(class_173.field_16235);
	        List<class_1799> loot = lootTable.method_51878(params);
	        for (class_1799 stackOut : loot) {
	            user.method_5775(stackOut);  // spawns loot at the user
	        }
    	}
    }
}
