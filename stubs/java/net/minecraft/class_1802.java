// Stand-in for Minecraft's Items: the game's items that the mod and the console use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8858 = block(class_2246.field_10102);
    public static final class_1792 field_20391 = block(class_2246.STONE);
    public static final class_1792 field_20389 = block(class_2246.SMOOTH_STONE);
    public static final class_1792 field_8773 = block(class_2246.IRON_BLOCK);
    public static final class_1792 field_8076 = block(class_2246.IRON_BARS);
    public static final class_1792 field_27051 = block(class_2246.LIGHTNING_ROD);
    public static final class_1792 field_8542 = block(class_2246.BEDROCK);
    public static final class_1792 WHITE_WOOL = block(class_2246.WHITE_WOOL);
    public static final class_1792 field_19058 = block(class_2246.RED_WOOL);
    public static final class_1792 field_19055 = block(class_2246.BLUE_WOOL);
    public static final class_1792 OAK_PLANKS = block(class_2246.OAK_PLANKS);
    public static final class_1792 ANVIL = block(class_2246.field_10535);
    public static final class_1792 CAULDRON = block(class_2246.field_10593);
    public static final class_1792 CAMPFIRE = block(class_2246.CAMPFIRE);
    public static final class_1792 FLOWERING_AZALEA = block(class_2246.field_28679);
    public static final class_1792 HAY_BLOCK = block(class_2246.HAY_BLOCK);
    public static final class_1792 DIRT = block(class_2246.DIRT);
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 GOLD_INGOT = item("gold_ingot");
    public static final class_1792 field_27022 = item("copper_ingot");
    public static final class_1792 field_8675 = item("iron_nugget");
    public static final class_1792 field_8397 = item("gold_nugget");
    public static final class_1792 field_8145 = item("flint");
    public static final class_1792 field_8600 = item("stick");
    public static final class_1792 COAL = item("coal");
    public static final class_1792 field_8745 = item("leather");
    public static final class_1792 field_8276 = item("string");
    /**
     * Not fireproof here, unlike Minecraft's netherite scrap.
     */
    public static final class_1792 field_22021 = item("netherite_scrap");
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 field_41946 = item("netherite_upgrade_smithing_template");
    public static final class_1792 APPLE = register("apple", new class_1792(new class_1792.class_1793().method_57349(class_9334.field_50075, 4)));
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)));
    /**
     * This and wolf armor are plain items here, not Minecraft's animal armor items.
     */
    public static final class_1792 field_18138 = register("leather_horse_armor", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_47831 = register("wolf_armor", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8371 = sword("iron_sword", class_1834.field_8923, 3, -2.4F);
    /**
     * A plain item here, not a sword as in Minecraft.
     */
    public static final class_1792 field_8845 = item("golden_sword");
    /**
     * Wooden tools use the stone tier of class_1834 here, while Minecraft gives them a wooden
     * tier.
     */
    public static final class_1792 field_8091 = sword("wooden_sword", class_1834.field_8927, 3, -2.4F);
    public static final class_1792 field_8406 = register("wooden_axe", new class_1743(class_1834.field_8927, new class_1792.class_1793().method_7895(59)));
    public static final class_1792 field_8647 = register("wooden_pickaxe", new class_1810(class_1834.field_8927, new class_1792.class_1793().method_7895(59)));
    public static final class_1792 field_8876 = register("wooden_shovel", new class_1821(class_1834.field_8927, new class_1792.class_1793().method_7895(59)));
    public static final class_1792 field_8167 = register("wooden_hoe", new class_1794(class_1834.field_8927, new class_1792.class_1793().method_7895(59)));
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(class_1834.field_8923,
            new class_1792.class_1793().method_57348(class_1766.method_57346(class_1834.field_8923, 6.0F, -3.1F))));
    /**
     * Diamond and netherite gear use the iron tier here instead of their own, so enchantability
     * and the accepted repair item follow iron.
     */
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(class_1834.field_8923, new class_1792.class_1793().method_7895(1561)));
    /**
     * No attack attribute modifiers are set for the netherite tools, the diamond sword or the
     * wooden tools, unlike Minecraft, which sets them.
     */
    public static final class_1792 field_22022 = register("netherite_sword", new class_1829(class_1834.field_8923, netheriteSettings()));
    public static final class_1792 field_22023 = register("netherite_shovel", new class_1821(class_1834.field_8923, netheriteSettings()));
    public static final class_1792 field_22024 = register("netherite_pickaxe", new class_1810(class_1834.field_8923, netheriteSettings()));
    public static final class_1792 field_22025 = register("netherite_axe", new class_1743(class_1834.field_8923, netheriteSettings()));
    public static final class_1792 field_22026 = register("netherite_hoe", new class_1794(class_1834.field_8923, netheriteSettings()));

    private static class_1792.class_1793 netheriteSettings() {
        return new class_1792.class_1793().method_7895(2031).method_24359();
    }

    private static class_1792 sword(String name, class_1834 material, int damage, float speed) {
        return register(name, new class_1829(material, new class_1792.class_1793().method_57348(class_1829.method_57394(material, damage, speed))));
    }

    private static class_1792 item(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 block(class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block),
                new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), item);
    }
}
