// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement under the
// mod's namespace (data/<mod>/recipe/, data/<mod>/advancement/), refusing a duplicate id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
        this.output = output;
    }

    protected class_2960 getRecipeIdentifier(class_2960 id) {
        return class_2960.method_60655(output.getModId(), id.method_12832());
    }

    @Override
    public void run() {
        Set<class_2960> generated = new HashSet<>();
        method_10419((recipeId, recipe, advancementId, advancement) -> {
            class_2960 id = getRecipeIdentifier(recipeId);
            if (!generated.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // Files are written at once with IOException rethrown unchecked; Fabric's provider
            // writes through a DataWriter and returns a future.
            try {
                class_2405.writeJson(output.resolveJson("recipe", id), recipe);
                class_2405.writeJson(output.resolveJson("advancement", getRecipeIdentifier(advancementId)), advancement);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
