// Stand-in for Minecraft's PlayerEntity: inventory, cooldowns, creative mode, attacks and messages.
package net.minecraft;

import net.minecraft.console.GameConsole;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 itemCooldownManager = new class_1796();
    private final String name;
    public class_1703 field_7512;
    public boolean creative;
    private int lastAttackedTicks;

    protected class_1657(class_1937 world, String name, double x, double y, double z) {
        super(world, x, y, z);
        this.name = name;
        this.field_7512 = new class_1703(null, 0) {
        };
        // Slot i here is inventory slot i; the game's player screen puts the result, crafting and
        // armour slots first, so its indices differ.
        for (int i = 0; i < inventory.method_5439(); i++) {
            field_7512.addSlot(new class_1735(inventory, i));
        }
    }

    public class_1661 getInventory() {
        return inventory;
    }

    @Override
    protected float getHeight() {
        return 1.8F;
    }

    @Override
    protected float getEyeHeight() {
        return 1.62F;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_5438(inventory.selectedSlot);
            case field_6171 -> inventory.method_5438(class_1661.OFF_HAND_SLOT);
            default -> super.method_6118(slot);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.method_5447(inventory.selectedSlot, stack);
            case field_6171 -> inventory.method_5447(class_1661.OFF_HAND_SLOT, stack);
            default -> super.method_5673(slot, stack);
        }
    }

    public boolean method_7337() {
        return creative;
    }

    @Override
    public boolean method_56992() {
        return creative;
    }

    public double method_55754() {
        return creative ? 5.0 : 4.5;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7270(class_1799 stack) {
        GameConsole.event("%s is given %s", this, stack);
        // The stack goes to the first empty main slot without merging into matching stacks, which
        // the game's inventory tries first.
        return inventory.insertStack(stack);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        GameConsole.event("message to %s: %s", this, message.getString());
    }

    public float method_7261(float baseTime) {
        float ticksPerCooldown = (float) (1.0 / method_45325(class_5134.GENERIC_ATTACK_SPEED) * 20.0);
        return Math.min(Math.max((lastAttackedTicks + baseTime) / ticksPerCooldown, 0.0F), 1.0F);
    }

    /** Hits the target with the main-hand weapon, scaled by the attack cooldown, as the game does. */
    public void method_7324(class_1297 target) {
        // No critical hits, sweeping, knockback or enchantment bonus here, all of which the game's
        // attack adds.
        float damage = (float) method_45325(class_5134.field_23721);
        class_1799 weapon = method_6047();
        class_1282 source = method_48923().method_48802(this);
        float cooldown = method_7261(0.5F);
        damage *= 0.2F + cooldown * cooldown * 0.8F;
        lastAttackedTicks = 0;
        damage += weapon.method_7909().method_58403(target, damage, source);
        if (target.method_5643(source, damage) && target instanceof class_1309 living && !weapon.method_7960()
                && weapon.method_7909().method_7873(weapon, living, this)) {
            weapon.method_7909().method_59978(weapon, living, this);
        }
    }

    /** One game tick: hurt cooldown, item use, cooldowns, then every stack's inventory tick. */
    public void tick() {
        field_6008 = Math.max(0, field_6008 - 1);
        tickActiveItemStack();
        itemCooldownManager.update();
        inventory.updateItems();
        lastAttackedTicks++;
    }
}
