// Stand-in for Minecraft's ServerCommandSource: who runs a command.
package net.minecraft;

import net.minecraft.console.GameConsole;

public record class_2168(class_1657 player, int permissionLevel) {
    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public void method_45068(class_2561 message) {
        GameConsole.event("command feedback: %s", message.getString());
    }
}
