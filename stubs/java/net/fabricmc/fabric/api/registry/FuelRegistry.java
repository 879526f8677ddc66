// Stand-in for Fabric API's FuelRegistry: burn times in ticks, starting with the game's own fuels.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private final Map<class_1792, Integer> fuelTimes = new HashMap<>();

    private FuelRegistry() {
        add(class_1802.COAL, 1600);
        add(class_1802.OAK_PLANKS, 300);
        add(class_1802.field_8600, 100);
        for (class_1935 wooden : new class_1935[] {class_1802.field_8091, class_1802.field_8406, class_1802.field_8647,
                class_1802.field_8876, class_1802.field_8167}) {
            add(wooden, 200);
        }
        for (class_1935 wool : new class_1935[] {class_1802.WHITE_WOOL, class_1802.field_19058, class_1802.field_19055}) {
            add(wool, 100);
        }
    }

    /** The burn time, or null for an item that is no fuel. */
    public Integer get(class_1935 item) {
        return fuelTimes.get(item.method_8389());
    }

    public void add(class_1935 item, int time) {
        fuelTimes.put(item.method_8389(), time);
    }
}
