// Part of the Fabric Loader stand-in: loads the game and the mods, passing every class they own
// through the Mixin transformer; all else (JDK, Mixin, the loader) comes from the parent.
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private static final List<String> GAME_PACKAGES = List.of("net.minecraft.", "net.fabricmc.fabric.", "com.mojang.", "org.ladysnake.");
    /** The loader's own classes and API stay with the parent, even where a mod folder holds copies. */
    private static final List<String> LOADER_PACKAGES = List.of("net.fabricmc.loader.", "net.fabricmc.api.");

    private final List<Path> modRoots;
    private IMixinTransformer transformer;

    public KnotClassLoader(List<Path> modRoots, ClassLoader parent) {
        super(parent);
        this.modRoots = modRoots;
    }

    void setTransformer(IMixinTransformer transformer) {
        this.transformer = transformer;
    }

    private Path inMods(String resource) {
        return modRoots.stream().map(root -> root.resolve(resource)).filter(Files::exists).findFirst().orElse(null);
    }

    private boolean owned(String name) {
        return GAME_PACKAGES.stream().anyMatch(name::startsWith)
                || LOADER_PACKAGES.stream().noneMatch(name::startsWith) && inMods(name.replace('.', '/') + ".class") != null;
    }

    /** The untransformed bytes of a class, from a mod, else from the class path (JDK classes too). */
    byte[] getRawClassBytes(String name) throws IOException {
        String resource = name.replace('.', '/') + ".class";
        Path path = inMods(resource);
        if (path != null) {
            return Files.readAllBytes(path);
        }
        try (InputStream in = getParent().getResourceAsStream(resource)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                if (!owned(name)) {
                    return getParent().loadClass(name);
                }
                byte[] bytes;
                try {
                    bytes = getRawClassBytes(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = transformer.transformClassBytes(name, name, bytes);
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(c);
            }
            return c;
        }
    }

    @Override
    public URL getResource(String name) {
        Path path = inMods(name);
        try {
            return path != null ? path.toUri().toURL() : getParent().getResource(name);
        } catch (MalformedURLException e) {
            throw new UncheckedIOException(e);
        }
    }
}
