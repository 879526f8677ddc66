// Stand-in for Minecraft's CraftingScreenHandler: slot 0 is the result, 1 to 9 the grid, then the inventory.
package net.minecraft;

public class class_1714 extends class_1703 {
    public static final int field_30781 = 0;
    private static final int field_30782 = 1;
    private static final int field_30783 = 10;

    private final class_1715 input = new class_1715(3, 3);
    private final class_1731 result = new class_1731();
    private final class_3914 field_7799;
    private final class_1657 player;

    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.CRAFTING, syncId);
        this.field_7799 = context;
        this.player = playerInventory.player;
        addSlot(new class_1735(result, 0));
        for (int i = 0; i < 9; i++) {
            addSlot(new class_1735(input, i));
        }
        for (int i = 0; i < 36; i++) {
            addSlot(new class_1735(playerInventory, i));
        }
    }

    public class_1715 getInput() {
        return input;
    }

    public class_1731 getResult() {
        return result;
    }

    /** The grid changed: the first loaded crafting recipe that fits it makes the result. */
    public void method_7609(class_1263 inventory) {
        class_1937 world = field_7799.world();
        method_17399(this, world, player, input, result, world.method_8503().getRecipeManager().getFirstMatch(input).orElse(null));
    }

    /**
     * Puts what the recipe (null when none fits) makes of the grid into the result slot and sends
     * that slot to the player.
     */
    public static void method_17399(class_1703 handler, class_1937 world, class_1657 player, class_8566 craftingInventory,
            class_1731 resultInventory, class_8786<class_3955> recipe) {
        if (world.method_8608()) {
            return;
        }
        class_1799 stack = recipe == null ? class_1799.field_8037 : recipe.value().craft(craftingInventory);
        resultInventory.method_5447(0, stack);
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, stack));
        }
    }
}
