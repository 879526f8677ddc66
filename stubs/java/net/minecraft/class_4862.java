// Stand-in for Minecraft's SmithingScreenHandler: template, base and addition make the output.
package net.minecraft;

public class class_4862 extends class_4861 {
    private class_1792 recipeOutput;

    public class_4862(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_22484, syncId, playerInventory, context, 3);
    }

    /** The stand-in has no recipe book: the caller names the item the matching recipe makes. */
    public void setRecipeOutput(class_1792 output) {
        recipeOutput = output;
    }

    /** As a smithing transform does: the output item with the base stack's own components. */
    @Override
    public void method_24928() {
        class_1799 base = field_22480.method_5438(1);
        field_22479.method_5447(0, recipeOutput == null || base.method_7960()
                ? class_1799.field_8037 : base.copyComponentsToNewStack(recipeOutput, 1));
    }
}
