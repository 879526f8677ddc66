// Stand-in for Minecraft's ServerPlayNetworkHandler: packets sent to the player are printed.
package net.minecraft;

import net.minecraft.console.GameConsole;

public class class_3244 {
    private final class_3222 player;

    public class_3244(class_3222 player) {
        this.player = player;
    }

    public void method_14364(class_2596 packet) {
        GameConsole.event("packet to %s: %s", player, packet);
    }
}
