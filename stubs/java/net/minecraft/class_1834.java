// Stand-in for Minecraft's ToolMaterials: the game's stone and iron tiers.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8927(131, 4.0F, 1.0F, 5, "stone"),
    field_8923(250, 6.0F, 2.0F, 14, "iron_ingot");

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final String repairItem;

    class_1834(int durability, float miningSpeed, float attackDamage, int enchantability, String repairItem) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this == field_8923 ? class_3481.field_49927 : class_3481.INCORRECT_FOR_STONE_TOOL;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Repair takes only this one item, while Minecraft's stone tier takes an item tag of
        // stone-like materials.
        return class_1856.method_8091(class_7923.field_41178.method_10223(class_2960.method_60654(repairItem)));
    }
}
