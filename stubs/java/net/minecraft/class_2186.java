// Stand-in for Minecraft's EntityArgumentType (players by name here).
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9305() {
        return new class_2186();
    }

    @Override
    public String parse(String input) {
        return input;
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
        class_1657 player = context.getSource().player();
        // Only the command source's own player can match, while Minecraft looks the name up among
        // all online players.
        if (player instanceof class_3222 serverPlayer && player.method_5477().getString().equals(context.getArgument(name, String.class))) {
            return serverPlayer;
        }
        throw new IllegalArgumentException("No player found");
    }
}
