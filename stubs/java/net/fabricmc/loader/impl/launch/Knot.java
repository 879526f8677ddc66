// Part of the Fabric Loader stand-in: the launcher. Loads the mods (--mods <mods folder, mod jar or
// classes folder>, default "mods"), boots the real Mixin with their mixin configs (client side),
// then starts the game's main through the class loader that applies the mixins.
package net.fabricmc.loader.impl.launch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public final class Knot {
    public static void main(String[] args) throws Throwable {
        Path mods = Path.of("mods");
        List<String> gameArgs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--mods")) {
                mods = Path.of(args[++i]);
            } else {
                gameArgs.add(args[i]);
            }
        }
        FabricLoaderImpl loader = new FabricLoaderImpl(mods);
        KnotClassLoader classLoader = new KnotClassLoader(loader.getModRoots(), Knot.class.getClassLoader());
        loader.setClassLoader(classLoader);
        MixinServiceKnot.classLoader = classLoader;

        System.setProperty("mixin.service", MixinServiceKnot.class.getName());
        System.setProperty("joml.nounsafe", "true");
        System.setProperty("io.netty.noUnsafe", "true");
        MixinBootstrap.init();
        loader.getMixinConfigs().forEach(Mixins::addConfiguration);
        // The side is always client here, whatever the arguments, whereas Fabric's Knot sets it
        // from the environment it was launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        classLoader.setTransformer(((MixinServiceKnot) MixinService.getService()).createTransformer());

        Thread.currentThread().setContextClassLoader(classLoader);
        try {
            classLoader.loadClass("net.minecraft.console.GameConsole").getMethod("main", String[].class)
                    .invoke(null, (Object) gameArgs.toArray(String[]::new));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
