// Part of the Cardinal Components stand-in: the factories from the mod's initializers, the
// components of each provider, and their place in a block entity's NBT.
package org.ladysnake.cca.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.block.BlockComponentInitializer;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public final class CardinalComponents {
    private record Factory(Class<?> target, ComponentKey<?> key, Function<Object, Component> create) {
    }

    private static final List<Factory> FACTORIES = new ArrayList<>();
    /**
     * Containers are keyed by equals and hashCode, so equal providers share one set of components,
     * unlike the library, which gives each object its own.
     */
    private static final Map<Object, Map<ComponentKey<?>, Component>> CONTAINERS = new WeakHashMap<>();
    private static boolean initialized;

    @SuppressWarnings("unchecked")
    private static <T> void add(Class<T> target, ComponentKey<?> key, Function<T, ? extends Component> create) {
        FACTORIES.add(new Factory(target, key, provider -> create.apply((T) provider)));
    }

    /** Calls the component initializers once, the first time any component is looked up. */
    private static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        for (BlockComponentInitializer initializer : FabricLoader.getInstance().getEntrypoints("cardinal-components-block",
                BlockComponentInitializer.class)) {
            initializer.registerBlockComponentFactories(new org.ladysnake.cca.api.v3.block.BlockComponentFactoryRegistry() {
                @Override
                public <C extends Component, B extends class_2586> void registerFor(Class<B> target, ComponentKey<? super C> key,
                        org.ladysnake.cca.api.v3.component.ComponentFactory<B, C> factory) {
                    add(target, key, factory::createComponent);
                }
            });
        }
        for (EntityComponentInitializer initializer : FabricLoader.getInstance().getEntrypoints("cardinal-components-entity",
                EntityComponentInitializer.class)) {
            initializer.registerEntityComponentFactories(new org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry() {
                @Override
                public <C extends Component> void registerForPlayers(ComponentKey<? super C> key,
                        org.ladysnake.cca.api.v3.component.ComponentFactory<class_1657, ? extends C> factory,
                        org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy<? super C> respawnStrategy) {
                    // respawnStrategy is ignored, so nothing is copied on respawn, unlike the
                    // library, which copies a player's component as the strategy says.
                    add(class_1657.class, key, factory::createComponent);
                }
            });
        }
    }

    public static synchronized Map<ComponentKey<?>, Component> container(Object provider) {
        initialize();
        return CONTAINERS.computeIfAbsent(provider, p -> {
            Map<ComponentKey<?>, Component> components = new LinkedHashMap<>();
            for (Factory factory : FACTORIES) {
                if (factory.target.isInstance(p)) {
                    components.put(factory.key, factory.create.apply(p));
                }
            }
            return components;
        });
    }

    /** Saves each component under cardinal_components.<id>. */
    public static void writeToNbt(class_2586 blockEntity, class_2487 nbt, class_7225.class_7874 lookup) {
        Map<ComponentKey<?>, Component> components = container(blockEntity);
        if (components.isEmpty()) {
            return;
        }
        class_2487 saved = new class_2487();
        components.forEach((key, component) -> {
            class_2487 tag = new class_2487();
            component.writeToNbt(tag, lookup);
            saved.put(key.getId().toString(), tag);
        });
        nbt.put("cardinal_components", saved);
    }

    public static void readFromNbt(class_2586 blockEntity, class_2487 nbt, class_7225.class_7874 lookup) {
        class_2487 saved = nbt.getCompound("cardinal_components");
        container(blockEntity).forEach((key, component) -> {
            if (saved.method_10545(key.getId().toString())) {
                component.readFromNbt(saved.getCompound(key.getId().toString()), lookup);
            }
        });
    }
}
