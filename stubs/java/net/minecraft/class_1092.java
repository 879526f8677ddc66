// Stand-in for Minecraft's BakedModelManager: one model per item (item/<path>) and per extra id the
// model loading plugins ask for; any other id gives the missing model.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.loading.v1.FabricBakedModelManager;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 implements FabricBakedModelManager {
    private final Map<class_2960, class_1087> models = new HashMap<>();
    private final class_1087 missing = class_1087.generated(class_2960.method_60654("builtin/missing"));

    /** Bakes the item models and the plugins' extra models, as a resource reload does. */
    public void reload() {
        models.clear();
        for (class_2960 id : class_7923.field_41178.getIds()) {
            class_2960 model = class_2960.method_60655(id.getNamespace(), "item/" + id.method_12832());
            models.put(model, class_1087.generated(model));
        }
        ModelLoadingPlugin.loadExtraModels().forEach(id -> models.put(id, class_1087.generated(id)));
    }

    @Override
    public class_1087 getModel(class_2960 id) {
        return models.getOrDefault(id, missing);
    }

    public class_1087 getItemModel(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return getModel(class_2960.method_60655(id.getNamespace(), "item/" + id.method_12832()));
    }
}
