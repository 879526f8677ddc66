// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;

    private IntegerArgumentType(int minimum) {
        this.minimum = minimum;
    }

    public static IntegerArgumentType integer(int min) {
        return new IntegerArgumentType(min);
    }

    @Override
    public Integer parse(String input) {
        // A bad number throws NumberFormatException or IllegalArgumentException here; Brigadier
        // throws CommandSyntaxException.
        int value = Integer.parseInt(input);
        if (value < minimum) {
            throw new IllegalArgumentException("Integer must not be less than " + minimum + ", found " + value);
        }
        return value;
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
