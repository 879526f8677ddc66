/*
 * Registers the mod's items in the item registry under the hephaestus namespace and adds most of
 * them to vanilla creative tabs. Each public static field is built and registered by register when
 * the class initialises, in declaration order. So the class's first use, such as a call to init,
 * is what triggers every registration. The tongs and sieve get default component values, so a
 * fresh stack already carries them. init only hooks listeners onto the ingredients, combat and
 * tools tab events.
 */
package valretix.hephaestus.item;

import valretix.hephaestus.component.item.ComponentsItem;
import valretix.hephaestus.component.item.components.SieveItemComponent;
import valretix.hephaestus.component.item.components.TongsHeldItemComponent;
import valretix.hephaestus.item.items.BlacksmithTongsItem;
import valretix.hephaestus.item.items.HammerItem;
import valretix.hephaestus.item.items.SieveItem;
import valretix.hephaestus.item.items.SwordHeavyItem;
import valretix.hephaestus.item.toolmats.AdvTamahaganeToolMaterial;
import valretix.hephaestus.item.toolmats.TamahaganeToolMaterial;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Each constant is the same instance that is stored in the item registry, since register returns
 * the item it was given; the tongs start out holding the empty held-item component and stack to 1.
 */
public class HephaestusItems {

    // <editor-fold desc="Tools">
    public static final class_1792 BLACKSMITH_TONGS = register("tongs",
            new BlacksmithTongsItem(new class_1792.class_1793().method_57349(ComponentsItem.TONGS_HELD_ITEM, TongsHeldItemComponent.EMPTY).method_7889(1)));
    /**
     * Stacks to 1, starts with the sieve state FALSE and has 250 durability.
     */
    public static final class_1792 SIEVE = register("sieve",
            new SieveItem(new class_1792.class_1793().method_57349(ComponentsItem.SIEVE_STATE, SieveItemComponent.FALSE).method_7889(1).method_7895(250)));
    /**
     * Stacks to 1; HammeringHandler damages it by one on each strike that gets past its held-piece
     * check.
     */
    public static final class_1792 STONE_HAMMER = register("stone_hammer",
            new HammerItem(class_1834.field_8927, new class_1792.class_1793().method_7889(1)));
    // </editor-fold>

    // <editor-fold desc="Weapons">
    public static final class_1792 IRON_CLAYMORE = register("iron_claymore",
            new SwordHeavyItem(class_1834.field_8923, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(class_1834.field_8923, 4, -3.4f)), 1));
    /**
     * Like the claymore above, each heavy sword takes a material, settings whose attribute
     * modifiers come from the sword helper (base damage, then attack speed), and a trailing int
     * passed straight to SwordHeavyItem. The speed is an offset on the player's base of 4, so -3.4
     * gives 0.6 attacks per second and -3.2 gives 0.8.
     */
    public static final class_1792 OLD_CLEAVER = register("old_cleaver",
            new SwordHeavyItem(class_1834.field_8923, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(class_1834.field_8923, 4, -3.2f)), 2));
    public static final class_1792 PROTOTYPE_BLADE = register("prototype_blade",
            new SwordHeavyItem(AdvTamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(AdvTamahaganeToolMaterial.INSTANCE, 4, -3.2f)), 2));
    /**
     * Differs from the prototype blade only in base damage 5 and trailing value 3.
     */
    public static final class_1792 BRUTELORD = register("brutelord",
            new SwordHeavyItem(AdvTamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(AdvTamahaganeToolMaterial.INSTANCE, 5, -3.2f)), 3));
    /**
     * The tamahagane swords are plain vanilla swords with base damage 4 and 3 before the material
     * bonus is added; -2.8 gives 1.2 attacks per second and the shortsword's -2.2 gives 1.8.
     */
    public static final class_1792 TAMAHAGANE_LONGSWORD = register("tamahagane_longsword",
            new class_1829(TamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(TamahaganeToolMaterial.INSTANCE, 4, -2.8f))));
    public static final class_1792 TAMAHAGANE_SHORTSWORD = register("tamahagane_shortsword",
            new class_1829(TamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(TamahaganeToolMaterial.INSTANCE, 3, -2.2f))));
    // </editor-fold>

    // <editor-fold desc="Tools">
    public static final class_1792 TAMAHAGANE_PICKAXE = register("tamahagane_pickaxe",
            new class_1810(TamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1810.method_57346(TamahaganeToolMaterial.INSTANCE, 1.5F, -2.8F))));
        /**
         * The mining tools use the mining-tool helper, whose first number is likewise added to the
         * material's damage bonus; the axe's 7.0 at -3.2 makes it the slowest and hardest-hitting
         * tool of the set.
         */
        public static final class_1792 TAMAHAGANE_AXE = register("tamahagane_axe",
            new class_1743(TamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1743.method_57346(TamahaganeToolMaterial.INSTANCE, 7.0F, -3.2F))));
        public static final class_1792 TAMAHAGANE_SHOVEL = register("tamahagane_shovel",
            new class_1821(TamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1821.method_57346(TamahaganeToolMaterial.INSTANCE, 2.0F, -3.0F))));
    /**
     * The hoe's -1.5 lowers the material bonus, and its -1.0 speed leaves 3.0 attacks per second.
     */
    public static final class_1792 TAMAHAGANE_HOE = register("tamahagane_hoe",
            new class_1794(TamahaganeToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(
                    class_1794.method_57346(TamahaganeToolMaterial.INSTANCE, -1.5F, -1.0F))));
    // </editor-fold>

    // <editor-fold desc="Ingredients">
    public static final class_1792 IRON_SAND = register("iron_sand",
            new class_1792(new class_1792.class_1793()));
    /**
     * Ingredient settings keep the default stack size of 64.
     */
    public static final class_1792 TAMAHAGANE = register("tamahagane",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 TAMAHAGANE_INGOT = register("tamahagane_ingot",
            new class_1792(new class_1792.class_1793()));
    /**
     * The blade parts stack only to 16.
     */
    public static final class_1792 IRON_BLADE = register("iron_blade",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 GOLD_BLADE = register("gold_blade",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 TAMAHAGANE_BLADE = register("tamahagane_blade",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 TAMAHAGANE_BLADE_ADV = register("tamahagane_blade_advanced",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    // </editor-fold>

    // <editor-fold desc="Boilerplate">
    public static <T extends class_1792> T register(String name, T item) {
        // The name becomes the path under the hephaestus namespace, e.g. "tongs" becomes
        // hephaestus:tongs.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("hephaestus", name), item);
    }

    /**
     * Entries are appended to the tab in the order they are listed here.
     */
    private static void addItemsToCombatItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(IRON_CLAYMORE);
        entries.method_45421(TAMAHAGANE_SHORTSWORD);
        entries.method_45421(TAMAHAGANE_LONGSWORD);
        entries.method_45421(PROTOTYPE_BLADE);
        entries.method_45421(BRUTELORD);
    }

    private static void addItemsToToolsItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(STONE_HAMMER);
        entries.method_45421(SIEVE);
        entries.method_45421(BLACKSMITH_TONGS);
        entries.method_45421(TAMAHAGANE_SHOVEL);
        entries.method_45421(TAMAHAGANE_PICKAXE);
        entries.method_45421(TAMAHAGANE_AXE);
        entries.method_45421(TAMAHAGANE_HOE);
    }

    private static void addItemsToIngredientsItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(IRON_BLADE);
        entries.method_45421(GOLD_BLADE);
        entries.method_45421(IRON_SAND);
        entries.method_45421(TAMAHAGANE);
        entries.method_45421(TAMAHAGANE_INGOT);
        entries.method_45421(TAMAHAGANE_BLADE);
        entries.method_45421(TAMAHAGANE_BLADE_ADV);
    }

    /**
     * Calling init first initialises the class, so all the static registrations above run before
     * these tab listeners are hooked; the entries are added whenever each tab is built.
     */
    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(HephaestusItems::addItemsToIngredientsItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(HephaestusItems::addItemsToCombatItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(HephaestusItems::addItemsToToolsItemGroup);
    }
    // </editor-fold>
}
