// Stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

public interface ModContainer {
    ModMetadata getMetadata();

    /** The folder or jar root that holds the mod's classes and resources. */
    List<Path> getRootPaths();
}
