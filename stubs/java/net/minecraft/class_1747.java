// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    private static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    static class_1792 itemOf(class_2248 block) {
        return BLOCK_ITEMS.getOrDefault(block, class_1802.field_8162);
    }

    public class_2248 method_7711() {
        return block;
    }

    /** Places the block at pos as a player would, then lets the block react and uses up one item. */
    public class_1269 place(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        class_2680 state = block.method_9564();
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, player, stack);
        stack.method_57008(1, player);
        return class_1269.field_5812;
    }
}
