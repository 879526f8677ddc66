// Part of the Fabric API stand-in: a data generation run (-Dfabric-api.datagen), writing into
// -Dfabric-api.datagen.output-dir.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.api.EntrypointContainer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2405;

public final class FabricDataGenHelper {
    public static boolean isEnabled() {
        return System.getProperty("fabric-api.datagen") != null;
    }

    /** Calls each mod's datagen entrypoint and runs the providers it adds. */
    public static void run() throws Exception {
        Path outputDir = Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated"));
        for (EntrypointContainer<DataGeneratorEntrypoint> entrypoint : FabricLoader.getInstance()
                .getEntrypointContainers("fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator generator = new FabricDataGenerator(
                    new FabricDataOutput(entrypoint.getProvider().getMetadata().getId(), outputDir));
            entrypoint.getEntrypoint().onInitializeDataGenerator(generator);
            // Each provider is run here one after another with a direct call and no output cache,
            // whereas Minecraft's data generator hands every provider a writer backed by a hash
            // cache.
            for (class_2405 provider : generator.getProviders()) {
                provider.run();
            }
        }
    }
}
