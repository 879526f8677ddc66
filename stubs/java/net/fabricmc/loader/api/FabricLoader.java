// Stand-in for Fabric Loader's FabricLoader: the loaded mods and their entrypoints.
package net.fabricmc.loader.api;

import java.util.Collection;
import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** An instance of each class that a mod names under the key, made through the mods' class loader. */
    default <T> List<T> getEntrypoints(String key, Class<T> type) {
        return getEntrypointContainers(key, type).stream().map(EntrypointContainer::getEntrypoint).toList();
    }

    <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type);

    Collection<ModContainer> getAllMods();
}
