/*
 * Enum of tool material constants, each holding seven constructor values that the interface
 * getters return unchanged. miningLevel is kept but is reachable only through getMiningLevel, not
 * through any overridden method. All thirteen constants share the same tag, mining level 2 and
 * speed 6.0; they differ in durability, damage, enchantability and repair item.
 */
package valretix.hephaestus.items;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterial implements class_1832 {

    //TOOL MATERIAL(INVERSE TAG, MINING LEVEL, DURABILITY, MINING SPEED, ATTACK DAMAGE, ENCHANTABILITY, REPAIR INGREDIENT)
    HARDENEDIRON(class_3481.field_49927, 2, 525, 6.0F, 2.5F, 18, () -> class_1856.method_8091(class_1802.field_8620) ),
    /**
     * Heated constants pair low durability with high damage next to their counterparts: iron has
     * 14 against 525, copper 24 against 525 and 1058, and tamahagane 42 against 528 and 3028.
     */
    HEATEDIRON(class_3481.field_49927, 2, 14, 6.0F, 5.5F, 28, () -> class_1856.method_8091(class_1802.field_8620)),
    COOPER_TOOL(class_3481.field_49927, 2, 525, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_27022)),
    HEATED_COOPER_TOOL(class_3481.field_49927, 2, 24, 6.0F, 5.5F, 14, () -> class_1856.method_8091(class_1802.field_27022)),
    HARD_COOPER_TOOL(class_3481.field_49927, 2, 1058, 6.0F, 2.5F, 14, () -> class_1856.method_8091(class_1802.field_27022)),
    STONEHAMMER(class_3481.field_49927, 2, 125, 6.0F, 1.0F, 0, () -> class_1856.method_8091(class_1802.field_20391)),
    IRONHAMMER(class_3481.field_49927, 2, 500, 6.0F, 2.0F, 0, () -> class_1856.method_8091(class_1802.field_8773)),
    TAMAHAGANE_TOOL(class_3481.field_49927, 2, 528, 6.0F, 2.5F, 12, () -> class_1856.method_8091(ModItems.TAMAHAGANE)),
    HEATED_TAMAHAGANE_TOOL(class_3481.field_49927, 2, 42, 6.0F, 6.0F, 28, () -> class_1856.method_8091(ModItems.TAMAHAGANE)),
    HARDENED_TAMAHAGANE_TOOL(class_3481.field_49927, 2, 3028, 6.0F, 3.0F, 21, () -> class_1856.method_8091(ModItems.TAMAHAGANE)),
    FLAME_CLAYMORE(class_3481.field_49927, 2, 324, 6.0F, 6.0F, 21, () -> class_1856.method_8091(class_1802.field_8620)),
    BIG_COMIC_SWORD(class_3481.field_49927, 2, 99999, 6.0f, 99.5f, 999, () -> class_1856.method_8091(class_1802.field_22020)),
    SACRIFICIAL_MATERIAL(class_3481.field_49927, 2, 41, 6.0F, 8.5F, 19, () -> class_1856.method_8091(class_1802.field_8542)),
        ;

    /**
     * Filled from the constructor's toolGroup argument and returned by method_58419.
     */
    private final class_6862<class_2248> inverseTag;
    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Held as a Supplier, so the ingredient, including the reference to ModItems.TAMAHAGANE, is
     * evaluated only when method_8023 runs, not while the enum constants are created.
     */
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(class_6862<class_2248> toolGroup,int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = toolGroup;
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;

    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Calls the supplier on each request; nothing is cached here.
        return this.repairIngredient.get();
    }

    /**
     * A plain accessor outside the interface overrides; callers that need the mining level must
     * call it directly.
     */
    public int getMiningLevel() {
        return miningLevel;
    }
}
