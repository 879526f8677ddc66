// Stand-in for Minecraft's ItemColors: the colour provider of each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_325 {
    private final Map<class_1792, class_326> providers = new HashMap<>();

    public void register(class_326 provider, class_1935... items) {
        for (class_1935 item : items) {
            providers.put(item.method_8389(), provider);
        }
    }

    /** -1 (no tint) for an item without a provider. */
    public int getColor(class_1799 stack, int tintIndex) {
        class_326 provider = providers.get(stack.method_7909());
        return provider == null ? -1 : provider.getColor(stack, tintIndex);
    }
}
