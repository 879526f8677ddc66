// Stand-in for Fabric API's FabricTagProvider: builds tags of one registry and writes each to
// data/<namespace>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey,
            CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        // Only the item key gets the item registry; any other key falls back to blocks here, while
        // Fabric resolves every registry.
        return (class_2378<T>) (registryKey.equals(class_7924.field_41197) ? class_7923.field_41178 : class_7923.field_41175);
    }

    @Override
    public void run() throws IOException {
        // Tags are configured with an empty lookup here; Fabric passes the game's registries once
        // their future completes.
        method_10514(class_7225.class_7874.EMPTY);
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().values.forEach(value -> values.add(registry().method_10221(value).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            class_2405.writeJson(output.resolveJson("tags/" + registryKey.getValue().method_12832(), tag.getKey().id()), json);
        }
    }

    public final class FabricTagBuilder {
        private final List<T> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            values.add(element);
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture);
        }
    }
}
