// Stand-in for Minecraft's MinecraftClient: the client singleton and its renderers. Nothing is drawn.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    private final class_325 itemColors = new class_325();
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918(itemColors, new class_756(), bakedModelManager);
    private final class_776 blockRenderManager = new class_776();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_776 method_1541() {
        return blockRenderManager;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }

    public class_325 getItemColors() {
        return itemColors;
    }
}
