// Stand-in for Fabric API's FabricDataGenerator: packs of data providers for one mod.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public List<class_2405> getProviders() {
        return packs.stream().flatMap(pack -> pack.providers.stream()).toList();
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Each provider gets an already completed, empty registry lookup here; Fabric passes a
            // future of the game's registries.
            T provider = factory.create(output, CompletableFuture.completedFuture(class_7225.class_7874.EMPTY));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
