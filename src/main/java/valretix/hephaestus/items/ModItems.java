/*
 * Creates the mod's items, registers them under the "hephaestus" namespace, and adds listed items
 * to four existing creative item groups. Each public static field is built and passed through
 * registerItem during class initialization, in declaration order. The first access to ModItems,
 * such as a call to registerModItem, therefore registers every field before any group listener is
 * attached. Weapons and tools take their stats from ModToolMaterials constants or built-in
 * materials, plus two numbers given to a static attribute helper. The four add methods run later,
 * when the group events fire, and read fields that are already registered.
 */
package valretix.hephaestus.items;

import java.util.List;

import valretix.hephaestus.Hephaestus20;
import valretix.hephaestus.blocks.ModBlocks;
import valretix.hephaestus.items.Item.GreatBladeItem;
import valretix.hephaestus.items.Item.HammerItem;
import valretix.hephaestus.items.Item.RapierItem;
import valretix.hephaestus.items.Item.ScytheItem;
import valretix.hephaestus.items.Item.SieveItem;
import valretix.hephaestus.items.Item.SpearItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class ModItems {

    //Ingredients items\\
    public static final class_1792 TAMAHAGANE = registerItem("tamahagane",
            new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 TAMAHAGANE_INGOT = registerItem("tamahagane_ingot",
            new class_1792(new class_1792.class_1793().method_7889(64)));
    /**
     * IRON_SAND sets no method_7889 value, so it keeps the builder's default for that setting,
     * unlike the 64 given to the two ingot-type items above.
     */
    public static final class_1792 IRON_SAND = registerItem("iron_sand",
            new class_1792(new class_1792.class_1793()));
    /**
     * The two tamahagane blade parts and IRON_BLADE share a method_7889 value of 16 instead of the
     * 64 used by the ingredient items above.
     */
    public static final class_1792 TAMAHAGANE_BLADE = registerItem("tamahagane_blade",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 TAMAHAGANE_ADVBLADE = registerItem("tamahagane_blade_advanced",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 IRON_BLADE = registerItem("iron_blade",
            new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * SIEVE is configured with method_7895 rather than method_7889, so its builder value of 64
     * goes to a different setting than the 64 on TAMAHAGANE.
     */
    public static final class_1792 SIEVE = registerItem("sieve",
            new SieveItem(new class_1792.class_1793().method_7895(64)));

    //Tools\\
    //Base Tools\\
    public static final HammerItem IRON_HAMMER = registerItem("iron_hammer",
            new HammerItem(new class_1792.class_1793().method_7889(1).method_7895(1024)
                    .method_57348(
                            class_1810.method_57346(ModToolMaterials.IRONHAMMER, 6.0f, -3.4f))));
    /**
     * Both hammers get attributes from class_1810.method_57346 with their own ModToolMaterials
     * entry. The stone one takes 2.0f against the iron one's 6.0f as the first number, both take
     * -3.4f as the second, and its method_7895 value is 128 instead of 1024.
     */
    public static final HammerItem STONE_HAMMER = registerItem("stone_hammer",
            new HammerItem(new class_1792.class_1793().method_7889(1).method_7895(128)
                    .method_57348(
                            class_1810.method_57346(ModToolMaterials.STONEHAMMER, 2.0f, -3.4f))));
    /**
     * The same material goes to both the constructor and class_1829.method_57394. Changing a
     * weapon's material means changing both arguments.
     */
    public static final RapierItem IRON_RAPIER = registerItem("iron_rapier",
            new RapierItem(class_1834.field_8923, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(class_1834.field_8923, 1, -2.0f))));

    //Tamahagane weapon items\\
    public static final RapierItem PROTO_SWORD = registerItem("prototype_sword",
            new RapierItem(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(class_1829.method_57394(ModToolMaterials.TAMAHAGANE_TOOL,
                            2, -2.2f))
            ));

    /**
     * BRUTEBANE uses the RapierItem constructor with an extra float (2.0f). IRON_RAPIER and
     * PROTO_SWORD use the form without it.
     */
    public static final RapierItem BRUTEBANE = registerItem("brutebane",
            new RapierItem(ModToolMaterials.BRUTE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(class_1829.method_57394(ModToolMaterials.BRUTE_TOOL,
                            3, -2.2f)), 2.0f
            ));

    //GreatBlades\\
    public static final GreatBladeItem IRON_CLAYMORE = registerItem("iron_claymore",
            new GreatBladeItem(class_1834.field_8923, new class_1792.class_1793()
                    .method_57348(
                            class_1829.method_57394(class_1834.field_8923, 2, -3.4f)))
    );

    /**
     * Like the prototype sword, this chain adds method_24359 and
     * method_7894(class_1814.field_8904). The same two calls appear on each prototype, brute and
     * cleaver weapon, and on none of the iron items or plain tamahagane tools.
     */
    public static final GreatBladeItem PROTO_BLADE = registerItem("prototype_blade",
            new GreatBladeItem(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(
                            class_1829.method_57394(ModToolMaterials.TAMAHAGANE_TOOL,
                            5, -3.4f))
            ));

    /**
     * BRUTELORD passes an extra int (6) to GreatBladeItem. IRON_CLAYMORE and PROTO_BLADE use the
     * shorter constructor.
     */
    public static final GreatBladeItem BRUTELORD = registerItem("brutelord",
            new GreatBladeItem(ModToolMaterials.BRUTE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(
                            class_1829.method_57394(ModToolMaterials.BRUTE_TOOL,
                    5, -3.2f)), 6
            ));

    /**
     * OLD_CLEAVER uses TAMAHAGANE_TOOL and the same 5, -3.4f numbers as PROTO_BLADE, so the extra
     * int 8 is its only constructor difference from that blade.
     */
    public static final GreatBladeItem OLD_CLEAVER = registerItem("old_cleaver",
            new GreatBladeItem(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(
                            class_1829.method_57394(ModToolMaterials.TAMAHAGANE_TOOL,
                    5, -3.4f)), 8
            ));

    //Block Items
    public static final class_1747 TAMAHAGANE_BLOCK = registerItem("tamahagane_block",
            new class_1747(ModBlocks.TAMAHAGANE_BLOCK, new class_1792.class_1793()));

    /**
     * Standard tool classes are used directly for the tamahagane axe, pickaxe, shovel and hoe,
     * each with TAMAHAGANE_TOOL and its own pair of helper numbers.
     */
    public static final class_1743 TAMAHAGANE_AXE = registerItem("tamahagane_axe",
            new class_1743(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_57348(class_1743.method_57346(ModToolMaterials.TAMAHAGANE_TOOL,
                            5.5f, -3.0f))
            ));

    public static final class_1810 TAMAHAGANE_PICKAXE = registerItem("tamahagane_pickaxe",
            new class_1810(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_57348(class_1810.method_57346(ModToolMaterials.TAMAHAGANE_TOOL,
                            0.5f, -3.0f))
            ));

    public static final class_1821 TAMAHAGANE_SHOVEL = registerItem("tamahagane_shovel",
            new class_1821(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_57348(class_1810.method_57346(ModToolMaterials.TAMAHAGANE_TOOL,
                            1.0f, -3.0f))
            ));

    /**
     * The hoe's first number is negative (-2.5f), and its second (-1.0f) is higher than the -3.0f
     * shared by the axe, pickaxe and shovel.
     */
    public static final class_1794 TAMAHAGANE_HOE = registerItem("tamahagane_hoe",
            new class_1794(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_57348(class_1794.method_57346(ModToolMaterials.TAMAHAGANE_TOOL,
                            -2.5f, -1.0f))
            ));

    /**
     * The long and short swords differ only in their helper numbers: 4 and -2.6f against 2 and
     * -2.2f.
     */
    public static final class_1829 TAMAHAGANE_LONGSWORD = registerItem("tamahagane_longsword",
            new class_1829(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterials.TAMAHAGANE_TOOL,
                            4, -2.6f))
            ));

    public static final class_1829 TAMAHAGANE_SHORTSWORD = registerItem("tamahagane_shortsword",
            new class_1829(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterials.TAMAHAGANE_TOOL,
                            2, -2.2f))
            ));

    //spears\\
    public static final SpearItem IRON_SPEAR = registerItem("iron_spear",
            new SpearItem(class_1834.field_8923, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(class_1834.field_8923
                            , 2, -2.8f)), 4.0, 50, 1.5f)
            );

    /**
     * PROTOTYPE_SPEAR is built without the three trailing numbers that IRON_SPEAR (4.0, 50, 1.5f)
     * and BRUTEFANG pass to SpearItem.
     */
    public static final SpearItem PROTOTYPE_SPEAR = registerItem("prototype_spear",
            new SpearItem(ModToolMaterials.TAMAHAGANE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(class_1829.method_57394(ModToolMaterials.TAMAHAGANE_TOOL,
                            4, -2.8f))
            ));

    /**
     * The trailing arguments are a double, an int and a float, in that order: 5.2, 32 and 4.0f
     * here.
     */
    public static final SpearItem BRUTEFANG = registerItem("brutefang",
            new SpearItem(ModToolMaterials.BRUTE_TOOL, new class_1792.class_1793()
                    .method_24359().method_7894(class_1814.field_8904)
                    .method_57348(class_1829.method_57394(ModToolMaterials.BRUTE_TOOL,
                    4, -2.8f)), 5.2, 32, 4.0f
            ));

    //Farming tools\\
    public static final ScytheItem IRON_SCYTHE = registerItem("iron_scythe",
            new ScytheItem(class_1834.field_8923, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(class_1834.field_8923
                            , 2, -2.4f)))
    );

    /**
     * The gantlet is an anonymous subclass of the base item. It needs no class of its own and
     * carries only a method_7895 value of 640 and a custom tooltip.
     */
    public static final class_1792 SMITHING_GANTLET = registerItem("smithing_gantlet",
            new class_1792(new class_1792.class_1793().method_7895(640)) {
        // Adds one translated line from the item.hephaestus.smithing_gantlet.tooltip key, styled
        // with class_124.field_1080. It is added before the super call, so it comes ahead of any
        // lines the parent appends.
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.hephaestus.smithing_gantlet.tooltip").method_27692(class_124.field_1080));

        super.method_7851(stack, context, tooltip, type);}
            });


    /**
     * Listener attached in registerModItem to class_7706.field_41062. Entries are appended in call
     * order, so this order is the order shown in that group.
     */
    private static void addItemsToIngredientsItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(IRON_BLADE);
        entries.method_45421(IRON_SAND);
        entries.method_45421(TAMAHAGANE);
        entries.method_45421(TAMAHAGANE_INGOT);
        entries.method_45421(TAMAHAGANE_BLADE);
        entries.method_45421(TAMAHAGANE_ADVBLADE);
    }

    /**
     * Listener for class_7706.field_41060. Besides the hammers and tamahagane tools, it places
     * SIEVE and SMITHING_GANTLET here rather than with the ingredients.
     */
    private static void addItemsToToolsItemGroup(@NotNull FabricItemGroupEntries entries) {
        entries.method_45421(IRON_HAMMER);
        entries.method_45421(STONE_HAMMER);

        entries.method_45421(TAMAHAGANE_SHOVEL);

        entries.method_45421(TAMAHAGANE_PICKAXE);
        entries.method_45421(TAMAHAGANE_AXE);
        entries.method_45421(TAMAHAGANE_HOE);

        entries.method_45421(SIEVE);

        entries.method_45421(SMITHING_GANTLET);
    }

    /**
     * Listener for class_7706.field_40202, listing the weapons from the iron ones through
     * tamahagane to the brute ones.
     */
    private static void addItemsToCombatItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(IRON_RAPIER);
        entries.method_45421(IRON_CLAYMORE);
        entries.method_45421(IRON_SPEAR);
        entries.method_45421(TAMAHAGANE_SHORTSWORD);
        entries.method_45421(TAMAHAGANE_LONGSWORD);
        entries.method_45421(PROTO_SWORD);
        entries.method_45421(PROTO_BLADE);
        entries.method_45421(PROTOTYPE_SPEAR);
        entries.method_45421(BRUTEBANE);
        entries.method_45421(BRUTELORD);
        entries.method_45421(BRUTEFANG);
    }

    /**
     * Public, unlike the other three listeners. It is attached to class_7706.field_40195 and adds
     * only the block item.
     */
    public static void addItemToBuildingItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(TAMAHAGANE_BLOCK);
    }

    /**
     * Registers the item in class_7923.field_41178 under the identifier hephaestus:name and
     * returns the registered value. The type parameter lets each field keep its own type, such as
     * HammerItem or SpearItem, without a cast.
     */
    private static <T extends class_1792> T registerItem(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("hephaestus", name), item);
    }

    /**
     * Calling this static method first initializes ModItems, which registers every field item. The
     * listeners hooked up here fire only when a group's entries are built, and by then all fields
     * are set.
     */
    public static void registerModItem() {
        Hephaestus20.LOGGER.info("Registering Items for hephaestus");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientsItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToToolsItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModItems::addItemToBuildingItemGroup);
    }
}
