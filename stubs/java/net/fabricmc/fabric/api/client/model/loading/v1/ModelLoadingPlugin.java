// Stand-in for Fabric API's ModelLoadingPlugin: registered plugins add models to each model load.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    static void register(ModelLoadingPlugin plugin) {
        PLUGINS.add(plugin);
    }

    /** The extra model ids every plugin asks for. */
    static List<class_2960> loadExtraModels() {
        List<class_2960> ids = new ArrayList<>();
        PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(models -> ids.addAll(Arrays.asList(models))));
        return ids;
    }

    void onInitializeModelLoader(Context pluginContext);

    interface Context {
        void addModels(class_2960... ids);
    }
}
