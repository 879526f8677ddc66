// Stand-in for Fabric API's ResourceManagerHelper: reload listeners added to a resource type, run
// in registration order on each reload of that type.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);

    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(IdentifiableResourceReloadListener listener) {
        if (listeners.stream().anyMatch(l -> l.getFabricId().equals(listener.getFabricId()))) {
            throw new IllegalStateException("Tried to register resource reload listener " + listener.getFabricId() + " twice!");
        }
        listeners.add(listener);
    }

    public List<IdentifiableResourceReloadListener> getListeners() {
        return listeners;
    }
}
