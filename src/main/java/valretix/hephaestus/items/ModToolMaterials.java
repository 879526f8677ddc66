/*
 * Defines tool materials as enum constants implementing class_1832. Each constant stores a block
 * tag, a mining level, durability, mining speed, attack damage, enchantability and a
 * repair-ingredient supplier, and the overrides hand these values back. The supplier delays
 * reading ModItems.TAMAHAGANE until method_8023 runs. ModItems reads these constants while it
 * initializes, so an eager read would make the two classes' static initialization depend on each
 * other's order.
 */
package valretix.hephaestus.items;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
    /**
     * All five constants share the tag class_3481.field_49927. They differ in the remaining
     * numbers and the repair item.
     */
    COOPER_TOOL(class_3481.field_49927, 2, 525,
            6.0f, 2.0f, 14, () -> class_1856.method_8091(class_1802.field_27022)),
    STONEHAMMER(class_3481.field_49927, 1, 126,
            6.0f, 1.0f, 0, () -> class_1856.method_8091(class_1802.field_20391)),
    IRONHAMMER(class_3481.field_49927, 2, 1024,
            6.0f, 2.0f, 0, () -> class_1856.method_8091(class_1802.field_8773)),

    TAMAHAGANE_TOOL(class_3481.field_49927, 2, 1024,
            6.0f, 2.5f, 12, () -> class_1856.method_8091(ModItems.TAMAHAGANE)),

    /**
     * BRUTE_TOOL repairs with the same item as TAMAHAGANE_TOOL but has a higher level (3 vs 2),
     * durability (5200 vs 1024), damage and enchantability.
     */
    BRUTE_TOOL(class_3481.field_49927, 3, 5200,
            6.0f, 3.0f, 16, () -> class_1856.method_8091(ModItems.TAMAHAGANE)),


    ;

    private final class_6862<class_2248> inverseTag;
    /**
     * No override returns miningLevel. It is reachable only through getMiningLevel.
     */
    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }


    @Override
    public int method_8025() {
        return itemDurability;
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
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    /**
     * Runs the supplier on every call rather than caching its result.
     */
    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }

    public int getMiningLevel() {
        return miningLevel;
    }
}
