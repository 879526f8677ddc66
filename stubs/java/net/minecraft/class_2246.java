// Stand-in for Minecraft's Blocks: the game's blocks that the mod and the console use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings(0).noCollision()));
    public static final class_2248 STONE = register("stone",
            new class_2248(settings(1.5F).method_29292().mapColor(class_3620.STONE_GRAY)));
    public static final class_2248 field_10102 = register("sand",
            new class_2248(settings(0.5F).method_9626(class_2498.field_11526).mapColor(class_3620.PALE_YELLOW)));
    public static final class_2248 field_10535 = register("anvil",
            new class_2199(settings(5.0F).method_29292().method_9626(class_2498.ANVIL).mapColor(class_3620.IRON_GRAY)));
    public static final class_2248 field_10593 = register("cauldron",
            new class_2248(settings(2.0F).method_29292().mapColor(class_3620.STONE_GRAY)));
    public static final class_2248 field_27097 = register("water_cauldron",
            new class_5556(settings(2.0F).method_29292().mapColor(class_3620.STONE_GRAY)));
    public static final class_2248 field_16337 = register("grindstone", new class_2248(settings(2.0F).method_29292()));
    public static final class_2248 field_28679 = register("flowering_azalea",
            new class_2261(settings(0).method_9626(class_2498.GRASS).mapColor(class_3620.DARK_GREEN)));
    public static final class_2248 FIRE = register("fire", new class_2358(settings(0).noCollision()));
    public static final class_2248 CAMPFIRE = register("campfire", new class_3922(settings(2.0F).method_9626(class_2498.WOOD)));
    public static final class_2248 WATER = register("water", fluidBlock(class_3612.WATER));
    public static final class_2248 LAVA = register("lava", fluidBlock(class_3612.LAVA));
    public static final class_2248 WHITE_WOOL = register("white_wool", wool(class_3620.WHITE));
    public static final class_2248 RED_WOOL = register("red_wool", wool(class_3620.RED));
    public static final class_2248 BLUE_WOOL = register("blue_wool", wool(class_3620.BLUE));
    public static final class_2248 OAK_PLANKS = register("oak_planks", new class_2248(settings(2.0F).method_9626(class_2498.WOOD)));
    public static final class_2248 DIRT = register("dirt", new class_2248(settings(0.5F).method_9626(class_2498.GRASS)));
    public static final class_2248 SMOOTH_STONE = register("smooth_stone", new class_2248(settings(2.0F).method_29292()));
    public static final class_2248 IRON_BLOCK = register("iron_block",
            new class_2248(settings(5.0F).method_29292().method_9626(class_2498.field_11533).mapColor(class_3620.IRON_GRAY)));
    public static final class_2248 IRON_BARS = register("iron_bars", new class_2248(settings(5.0F).method_29292()));
    public static final class_2248 LIGHTNING_ROD = register("lightning_rod", new class_2248(settings(3.0F).method_29292()));
    public static final class_2248 BEDROCK = register("bedrock", new class_2248(settings(-1.0F)));
    /** Falling onto hay takes a fifth of the fall damage. */
    public static final class_2248 HAY_BLOCK = register("hay_block", new class_2248(settings(0.5F).method_9626(class_2498.GRASS)) {
        @Override
        public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
            entity.handleFallDamage(fallDistance, 0.2F, world.method_48963().fall());
        }
    });

    private static class_4970.class_2251 settings(float hardness) {
        // Gives each block a blast resistance equal to its hardness, unlike the game, where many
        // of these blocks have their own higher resistance, such as 6.0 for stone and 1200.0 for
        // the anvil.
        return class_4970.class_2251.method_9637().method_9629(hardness, hardness);
    }

    private static class_2248 wool(class_3620 color) {
        return new class_2248(settings(0.8F).method_9626(class_2498.WOOL).mapColor(color));
    }

    private static class_2248 fluidBlock(class_3611 fluid) {
        // Has no level property, so every state gives the fluid's default state; the game's fluid
        // block picks a fluid state by its level.
        return new class_2248(settings(100.0F).noCollision()) {
            @Override
            protected class_3610 getFluidState(class_2680 state) {
                return fluid.getDefaultState();
            }
        };
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(name), block);
    }
}
