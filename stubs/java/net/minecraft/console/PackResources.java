// Part of the Minecraft stand-in: the files of the enabled packs (the game's own, each mod's, and
// any pack folder the console adds), as one resource manager; a later pack wins over an earlier.
package net.minecraft.console;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public record PackResources(List<Path> roots, String type) implements class_3300 {
    @Override
    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
        Map<class_2960, class_3298> found = new TreeMap<>();
        for (Path root : roots) {
            Path typeDir = root.resolve(type);
            // Only unpacked folders are read as packs, unlike the game, which also reads zipped
            // packs.
            if (!Files.isDirectory(typeDir)) {
                continue;
            }
            try (Stream<Path> namespaces = Files.list(typeDir)) {
                for (Path namespace : namespaces.toList()) {
                    Path start = namespace.resolve(startingPath);
                    if (!Files.isDirectory(start)) {
                        continue;
                    }
                    try (Stream<Path> files = Files.walk(start)) {
                        for (Path file : files.filter(Files::isRegularFile).toList()) {
                            class_2960 id = class_2960.method_12829(namespace.getFileName().toString().replace("/", "") + ":"
                                    + startingPath + "/" + start.relativize(file).toString().replace('\\', '/'));
                            if (id != null && allowedPathPredicate.test(id)) {
                                found.put(id, new class_3298(file));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return found;
    }
}
