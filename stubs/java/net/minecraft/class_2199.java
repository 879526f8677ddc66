// Stand-in for Minecraft's AnvilBlock: using it opens the anvil screen.
package net.minecraft;

import net.minecraft.console.GameConsole;

public class class_2199 extends class_2248 {
    public class_2199(class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        // Only logs the event; the game's anvil opens the anvil menu here and counts the use as a
        // stat.
        GameConsole.event("%s opened the anvil screen at %s", player, pos);
        return class_1269.field_21466;
    }
}
