// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour, the off hand (40).
package net.minecraft;

public class class_1661 extends class_1277 {
    public static final int OFF_HAND_SLOT = 40;

    public final class_1657 player;
    public int selectedSlot;

    public class_1661(class_1657 player) {
        super(41);
        this.player = player;
    }

    /** Each non-empty stack gets its inventory tick. */
    public void updateItems() {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, player.method_37908(), player, i, i == selectedSlot);
            }
        }
    }

    /** Puts the stack in the first empty main slot; false when none is free. */
    public boolean insertStack(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            if (method_5438(i).method_7960()) {
                method_5447(i, stack);
                return true;
            }
        }
        return false;
    }
}
