// Stand-in for Minecraft's LivingEntity: health, attributes, equipment, item use and effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.console.GameConsole;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1320, Double> baseValues = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    protected float health;
    private class_1282 lastDamageSource;
    private float lastDamageTaken;
    private class_1268 activeHand;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    protected class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
        health = (float) class_5134.GENERIC_MAX_HEALTH.value().defaultValue();
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public void setBaseValue(class_6880<class_1320> attribute, double value) {
        baseValues.put(attribute.value(), value);
    }

    /** The base value plus the main-hand stack's modifiers for the attribute. */
    public double method_45325(class_6880<class_1320> attribute) {
        double value = baseValues.getOrDefault(attribute.value(), attribute.value().defaultValue());
        // Only main-hand modifiers count, and each is simply added, unlike the game, which applies
        // every equipped slot and active effect using each modifier's operation.
        class_9285 modifiers = method_6047().method_57825(class_9334.field_49636, class_9285.field_49326);
        for (class_9285.class_9287 entry : modifiers.comp_2393()) {
            if (entry.comp_2395().value() == attribute.value()) {
                value += entry.comp_2396().comp_2449();
            }
        }
        return value;
    }

    public float method_6063() {
        return (float) method_45325(class_5134.GENERIC_MAX_HEALTH);
    }

    public float getHealth() {
        return health;
    }

    public int method_6096() {
        return class_3532.method_15357(method_45325(class_5134.field_23724));
    }

    public boolean method_56992() {
        return false;
    }

    public boolean method_6101() {
        return false;
    }

    public boolean method_6123() {
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean cooling = field_6008 > 10;
        if (health <= 0 || cooling && amount <= lastDamageTaken) {
            return false;
        }
        // Damage lands in full here: unlike the game, no armour or resistance reduces it, and
        // reaching zero health triggers no death.
        health = Math.max(0, health - (cooling ? amount - lastDamageTaken : amount));
        field_6008 = cooling ? field_6008 : 20;
        lastDamageTaken = amount;
        lastDamageSource = source;
        GameConsole.event("%s took %s damage (%s), health %s", this, amount, source, health);
        return true;
    }

    @Override
    public void handleFallDamage(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = class_3532.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            method_5643(source, damage);
        }
    }

    public class_1282 method_6081() {
        return lastDamageSource;
    }

    public void method_6105(class_1282 source, float amount) {
    }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        GameConsole.event("%s swings the %s", this, hand);
    }

    public boolean isUsingItem() {
        return !activeItemStack.method_7960();
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !isUsingItem()) {
            activeItemStack = stack;
            itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
            activeHand = hand;
        }
    }

    public class_1268 method_6058() {
        return activeHand == null ? class_1268.field_5808 : activeHand;
    }

    public void method_6075() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    /** One tick of holding use: the used item gets its usage tick until its use time runs out. */
    protected void tickActiveItemStack() {
        if (!isUsingItem()) {
            return;
        }
        class_1799 stack = method_5998(activeHand);
        // Compares stacks by identity, where the game keeps the use going for any stack of the
        // same item.
        if (stack != activeItemStack) {
            method_6075();
            return;
        }
        stack.method_7909().method_7852(world, this, stack, itemUseTimeLeft);
        // Running out only clears the use here; the game then finishes using the item.
        if (--itemUseTimeLeft == 0) {
            method_6075();
        }
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces any effect already present, unlike the game, which can refuse an effect
        // or merge it with the current one.
        effects.put(effect.getEffectType(), effect);
        return true;
    }
}
