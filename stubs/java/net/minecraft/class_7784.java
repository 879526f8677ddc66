// Stand-in for Minecraft's DataOutput: the folder a data generator writes into.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path root;

    public class_7784(Path root) {
        this.root = root;
    }

    /** <root>/data/<namespace>/<directory>/<path>.json */
    public Path resolveJson(String directory, class_2960 id) {
        return root.resolve("data").resolve(id.getNamespace()).resolve(directory).resolve(id.method_12832() + ".json");
    }
}
