// Stand-in for Minecraft's Slot: one slot of an inventory as a screen shows it.
package net.minecraft;

public class class_1735 {
    private final class_1263 inventory;
    private final int index;

    public class_1735(class_1263 inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    /** Takes up to amount items out of the slot's stack. */
    public class_1799 method_7671(int amount) {
        return method_7677().method_7971(amount);
    }

    public void method_53512(class_1799 stack) {
        inventory.method_5447(index, stack);
    }

    /** Every slot here lets a player take from it. */
    public boolean method_32754(class_1657 player) {
        return true;
    }
}
