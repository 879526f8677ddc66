// Stand-in for Minecraft's SmithingScreenHandler: template, base and addition make the output.
package net.minecraft;

public class class_4862 extends class_4861 {
    public class_4862(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_22484, syncId, playerInventory, context, 3);
    }

    /** The first loaded smithing recipe that fits the inputs makes the output; with none, it is empty. */
    @Override
    public void method_24928() {
        field_22479.method_5447(0, field_22481.world().method_8503().getRecipeManager().getFirstSmithingMatch(field_22480)
                .map(recipe -> recipe.craft(field_22480)).orElse(class_1799.field_8037));
    }
}
