// Stand-in for Minecraft's MinecraftServer: holds the data loaded from data packs.
package net.minecraft.server;

import net.minecraft.class_9383;
import net.minecraft.console.Recipes;

public class MinecraftServer {
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    private final Recipes recipeManager = new Recipes();

    public class_9383.class_9385 method_58576() {
        return reloadableRegistries;
    }

    public Recipes getRecipeManager() {
        return recipeManager;
    }
}
