// Stand-in for Minecraft's Item: an item type, its default components and its behaviour hooks.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
    public static final class_2960 BASE_ATTACK_SPEED_MODIFIER_ID = class_2960.method_60654("base_attack_speed");

    private final class_9323 components;

    public class_1792(class_1793 settings) {
        this.components = settings.components;
    }

    public class_9323 getComponents() {
        return components;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return class_7923.field_41178.getEntry(this);
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.getNamespace() + "." + id.method_12832().replace('/', '.');
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Food is not eaten here; the game's base use starts eating a stack that has a food
        // component.
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        return false;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // Always 0, where the game gives food its eating time.
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        return 0;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public boolean method_31567(class_1799 stack) {
        return stack.method_7919() > 0;
    }

    public int method_31571(class_1799 stack) {
        float f = Math.max(0.0F, (stack.method_7936() - stack.method_7919()) / (float) stack.method_7936());
        return class_3532.method_15353(1.0F - f, f, 0.0F);
    }

    public class_3414 method_57336() {
        return class_3417.field_15075;
    }

    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        // The world is ignored; the hit comes from the player's look target as class_1297 resolves
        // it, not from a trace through the world.
        return (class_3965) player.method_5745(player.method_55754(), 0.0F, fluidHandling != class_3959.class_242.NONE);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        final class_9323 components = new class_9323();

        public class_1793() {
            components.set(class_9334.MAX_STACK_SIZE, 64);
            components.set(class_9334.RARITY, class_1814.COMMON);
            components.set(class_9334.field_49636, class_9285.field_49326);
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.set(type, value);
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            method_57349(class_9334.MAX_DAMAGE, maxDamage);
            method_57349(class_9334.MAX_STACK_SIZE, 1);
            return method_57349(class_9334.DAMAGE, 0);
        }

        public class_1793 maxDamageIfAbsent(int maxDamage) {
            return components.method_57829(class_9334.MAX_DAMAGE) != null ? this : method_7895(maxDamage);
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return method_57349(class_9334.field_49636, modifiers);
        }

        public class_1793 method_24359() {
            return method_57349(class_9334.field_50076, true);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {
        };
    }
}
