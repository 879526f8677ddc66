// Stand-in for Minecraft's LootTable: pools of weighted item entries, read from a loot table file.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());

    private record Entry(class_1792 item, int weight) {
    }

    private record Pool(int rolls, List<Entry> entries) {
    }

    private final List<Pool> pools;

    private class_52(List<Pool> pools) {
        this.pools = pools;
    }

    /** Reads {"pools": [{"rolls": n, "entries": [{"type": "minecraft:item", "name": id, "weight": w}]}]}. */
    public static class_52 fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<Entry> entries = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                String name = class_3518.method_15265(entry, "name");
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(name));
                if (item == null) {
                    throw new IllegalStateException("Unknown item " + name);
                }
                // The entry type, conditions and functions are not read; Minecraft applies them.
                entries.add(new Entry(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1));
            }
            // rolls must be a plain number here; Minecraft also takes a number provider such as a
            // uniform range.
            pools.add(new Pool(pool.get("rolls").getAsInt(), entries));
        }
        return new class_52(pools);
    }

    /** Each pool picks one entry per roll, by weight, with the world's random. */
    public List<class_1799> method_51878(class_8567 parameters) {
        class_5819 random = parameters.getWorld().random;
        List<class_1799> loot = new ArrayList<>();
        for (Pool pool : pools) {
            int total = pool.entries.stream().mapToInt(Entry::weight).sum();
            for (int roll = 0; roll < pool.rolls && total > 0; roll++) {
                int pick = random.method_43048(total);
                for (Entry entry : pool.entries) {
                    pick -= entry.weight;
                    if (pick < 0) {
                        loot.add(new class_1799(entry.item));
                        break;
                    }
                }
            }
        }
        return loot;
    }
}
