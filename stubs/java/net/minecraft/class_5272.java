// Stand-in for Minecraft's ModelPredicateProviderRegistry: per item, values that pick model overrides.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }

    /** Null when the item has no such predicate. */
    public static class_6395 get(class_1792 item, class_2960 id) {
        return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id);
    }
}
