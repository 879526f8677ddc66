// Stand-in for Minecraft's Resource: one file of a pack.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_3298 {
    private final Path path;

    public class_3298(Path path) {
        this.path = path;
    }

    public InputStream method_14482() throws IOException {
        return Files.newInputStream(path);
    }
}
