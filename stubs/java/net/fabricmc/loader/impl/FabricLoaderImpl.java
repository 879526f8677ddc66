// Part of the Fabric Loader stand-in: reads each mod's fabric.mod.json and makes its entrypoints.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.api.CustomValue;
import net.fabricmc.loader.api.EntrypointContainer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.ModMetadata;

public final class FabricLoaderImpl implements FabricLoader {
    public static FabricLoaderImpl INSTANCE;

    private record Mod(JsonObject json, Path root) implements ModContainer, ModMetadata {
        @Override
        public ModMetadata getMetadata() {
            return this;
        }

        @Override
        public List<Path> getRootPaths() {
            return List.of(root);
        }

        @Override
        public String getId() {
            return json.get("id").getAsString();
        }

        @Override
        public CustomValue getCustomValue(String key) {
            JsonObject custom = json.getAsJsonObject("custom");
            return custom == null || !custom.has(key) ? null : new CustomValue(custom.get(key));
        }

        List<String> list(String member, String key) {
            List<String> values = new ArrayList<>();
            JsonElement element = json.has(member) ? json.get(member) : null;
            if (element != null && key != null) {
                element = element.getAsJsonObject().get(key);
            }
            if (element != null) {
                for (JsonElement value : element.getAsJsonArray()) {
                    // An object entry gives only its "config" or "value" string, so a mixin
                    // entry's "environment" and an entrypoint's "adapter" are ignored here,
                    // whereas Fabric Loader honours both.
                    values.add(value.isJsonObject() ? value.getAsJsonObject().get(key == null ? "config" : "value").getAsString()
                            : value.getAsString());
                }
            }
            return values;
        }
    }

    private final List<Mod> mods = new ArrayList<>();
    private ClassLoader classLoader;

    /** Loads a mod jar, a mod's classes folder, or every jar in a mods folder. */
    public FabricLoaderImpl(Path modsPath) throws IOException {
        if (Files.isDirectory(modsPath) && !Files.exists(modsPath.resolve("fabric.mod.json"))) {
            try (Stream<Path> jars = Files.list(modsPath)) {
                for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).sorted().toList()) {
                    addMod(jar);
                }
            }
        } else {
            addMod(modsPath);
        }
        INSTANCE = this;
    }

    private void addMod(Path path) throws IOException {
        Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
        try (Reader reader = Files.newBufferedReader(root.resolve("fabric.mod.json"))) {
            mods.add(new Mod(JsonParser.parseReader(reader).getAsJsonObject(), root));
        }
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public List<Path> getModRoots() {
        return mods.stream().map(Mod::root).toList();
    }

    public List<String> getMixinConfigs() {
        return mods.stream().flatMap(mod -> mod.list("mixins", null).stream()).toList();
    }

    @Override
    public Collection<ModContainer> getAllMods() {
        // Only the mods read from disk are listed, whereas Fabric Loader also lists built-in mods
        // such as minecraft and java.
        return List.copyOf(mods);
    }

    @Override
    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<T>> entrypoints = new ArrayList<>();
        for (Mod mod : mods) {
            for (String className : mod.list("entrypoints", key)) {
                try {
                    // A new instance is made on every call, and only through the no-argument
                    // constructor, whereas Fabric Loader keeps one instance per entry and also
                    // accepts method and field references.
                    entrypoints.add(new EntrypointContainer<>(type.cast(Class.forName(className, true, classLoader).getDeclaredConstructor().newInstance()), mod));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not create entrypoint " + className + " of " + mod.getId(), e);
                }
            }
        }
        return entrypoints;
    }
}
