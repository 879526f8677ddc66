// Stand-in for Minecraft's Block: its default state and the hooks for placing, landing and breaking.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.console.GameConsole;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : getProperties()) {
            values.put(property, property.getValues().get(0));
        }
        defaultState = new class_2680(this, values);
    }

    /** The state properties of this block; their first values make the default state. */
    protected List<class_2769<?>> getProperties() {
        return List.of();
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return null;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return class_1747.itemOf(this);
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return class_7923.field_41175.getEntry(this);
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.getNamespace() + "." + id.method_12832().replace('/', '.');
    }

    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 blockItem ? blockItem.method_7711() : class_2246.field_10124;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.handleFallDamage(fallDistance, 1.0F, world.method_48963().fall());
    }

    /** What the game shows when a player breaks a block: break particles of the given state. */
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
        GameConsole.event("break particles of %s at %s", state, pos);
    }

    /** Called as a player breaks the block, before it is removed. */
    public void onBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        method_33614(world, player, pos, state);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.method_10221(this));
    }
}
