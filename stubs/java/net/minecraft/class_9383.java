// Stand-in for Minecraft's ReloadableRegistries: what the last data load gave (loot tables here).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9383 {
    public static class class_9385 {
        private Map<class_2960, class_52> lootTables = new HashMap<>();

        public class_52 method_58295(class_5321<class_52> key) {
            return lootTables.getOrDefault(key.getValue(), class_52.field_948);
        }

        public void setLootTables(Map<class_2960, class_52> lootTables) {
            this.lootTables = lootTables;
        }
    }
}
