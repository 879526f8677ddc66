// Stand-in for Minecraft's ItemCooldownManager: ticks left before each item can be used again.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new LinkedHashMap<>();

    public boolean method_7904(class_1792 item) {
        return cooldowns.containsKey(item);
    }

    public void method_7906(class_1792 item, int ticks) {
        if (ticks > 0) {
            cooldowns.put(item, ticks);
        }
    }

    public void update() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }

    @Override
    public String toString() {
        return cooldowns.toString();
    }
}
