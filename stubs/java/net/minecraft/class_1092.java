// Stand-in for Minecraft's BakedModelManager: the item model of each registered item
// (<namespace>:item/<path>) and each extra model the model loading plugins ask for, read from the
// enabled packs (assets/<namespace>/models/<path>.json) when first asked for. A model follows its
// parents up to one without a parent (the game's item/generated) or to builtin/entity; textures
// and display transforms come from the nearest model in the chain that has them, overrides from
// the model itself. An id without a file gives the missing model, with one warning line.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joml.Vector3f;

import net.fabricmc.fabric.api.client.model.loading.v1.FabricBakedModelManager;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.console.GameConsole;

public class class_1092 implements FabricBakedModelManager {
    private static final class_2960 BUILTIN_ENTITY = class_2960.method_60654("builtin/entity");

    private final class_1087 missing = new class_1087(class_2960.method_60654("builtin/missing"), new class_809(Map.of()),
            List.of(class_2960.method_60654("missingno")), false, List.of());
    private final Set<class_2960> loadable = new HashSet<>();
    private final Map<class_2960, class_1087> models = new HashMap<>();
    private Map<class_2960, class_3298> files = Map.of();

    /** A resource reload: the item models and the plugins' extra models become loadable from these assets. */
    public void reload(class_3300 assets) {
        files = assets.method_14488("models", id -> id.method_12832().endsWith(".json"));
        models.clear();
        loadable.clear();
        class_7923.field_41178.method_10220().forEach(item -> loadable.add(itemModelId(item)));
        loadable.addAll(ModelLoadingPlugin.loadExtraModels());
    }

    @Override
    public class_1087 getModel(class_2960 id) {
        return loadable.contains(id) ? load(id) : models.getOrDefault(id, missing);
    }

    public class_1087 getItemModel(class_1792 item) {
        return getModel(itemModelId(item));
    }

    private static class_2960 itemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2960.method_60655(id.getNamespace(), "item/" + id.method_12832());
    }

    private class_1087 load(class_2960 id) {
        if (models.containsKey(id)) {
            return models.get(id);
        }
        Map<String, class_2960> textures = new HashMap<>();
        Map<class_811, class_804> display = new EnumMap<>(class_811.class);
        JsonArray overrides = null;
        boolean builtin = false;
        for (class_2960 at = id; at != null; ) {
            if (at.equals(BUILTIN_ENTITY)) {
                builtin = true;
                break;
            }
            class_3298 file = files.get(class_2960.method_60655(at.getNamespace(), "models/" + at.method_12832() + ".json"));
            if (file == null) {
                GameConsole.event("warning: no model file for %s%s; the missing model is used", at, at.equals(id) ? "" : " (a parent of " + id + ")");
                models.put(id, missing);
                return missing;
            }
            JsonObject json;
            try (Reader reader = new InputStreamReader(file.method_14482(), StandardCharsets.UTF_8)) {
                json = class_3518.method_15255(reader);
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't read model " + at, e);
            }
            if (overrides == null) {
                overrides = json.has("overrides") ? json.getAsJsonArray("overrides") : new JsonArray();
            }
            if (json.has("textures")) {
                json.getAsJsonObject("textures").entrySet().forEach(e -> textures.putIfAbsent(e.getKey(), class_2960.method_60654(e.getValue().getAsString())));
            }
            if (json.has("display")) {
                Map<class_811, class_804> own = new EnumMap<>(class_811.class);
                json.getAsJsonObject("display").entrySet().forEach(e -> own.put(class_811.byName(e.getKey()), transform(e.getValue().getAsJsonObject())));
                // As the game reads a display: a left hand without its own transform takes the right hand's.
                own.putIfAbsent(class_811.field_4323, own.get(class_811.THIRD_PERSON_RIGHT_HAND));
                own.putIfAbsent(class_811.field_4321, own.get(class_811.FIRST_PERSON_RIGHT_HAND));
                own.forEach((mode, transform) -> {
                    if (transform != null) {
                        display.putIfAbsent(mode, transform);
                    }
                });
            }
            at = json.has("parent") ? class_2960.method_60654(json.get("parent").getAsString()) : null;
        }
        List<class_2960> layers = new ArrayList<>();
        for (int i = 0; textures.containsKey("layer" + i); i++) {
            layers.add(textures.get("layer" + i));
        }
        List<class_1087.ModelOverride> overrideList = new ArrayList<>();
        class_1087 model = new class_1087(id, new class_809(display), layers, builtin, overrideList);
        models.put(id, model);
        for (JsonElement override : overrides) {
            Map<class_2960, Float> predicates = new LinkedHashMap<>();
            override.getAsJsonObject().getAsJsonObject("predicate").entrySet()
                    .forEach(e -> predicates.put(class_2960.method_60654(e.getKey()), e.getValue().getAsFloat()));
            overrideList.add(new class_1087.ModelOverride(predicates, load(class_2960.method_60654(override.getAsJsonObject().get("model").getAsString()))));
        }
        return model;
    }

    /** Rotation, translation and scale, each [x, y, z]; absent ones are none. */
    private static class_804 transform(JsonObject json) {
        return new class_804(vector(json, "rotation", 0), vector(json, "translation", 0), vector(json, "scale", 1));
    }

    private static Vector3f vector(JsonObject json, String name, float fallback) {
        if (!json.has(name)) {
            return new Vector3f(fallback);
        }
        JsonArray a = json.getAsJsonArray(name);
        return new Vector3f(a.get(0).getAsFloat(), a.get(1).getAsFloat(), a.get(2).getAsFloat());
    }
}
