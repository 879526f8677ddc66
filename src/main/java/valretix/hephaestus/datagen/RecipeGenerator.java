/*
 * Generates crafting and cooking recipe files for the mod during data generation. method_10419
 * builds every recipe in turn and hands each one to the same exporter. For the shaped recipes,
 * method_10434 or method_10433 binds a key character to an item or a tag, and each method_10439
 * adds one grid row whose characters are those keys, with spaces left empty. Each method_10429
 * adds an unlock criterion for one ingredient, and method_10431 exports the result. Nothing is
 * shared between recipes apart from the exporter.
 */
package valretix.hephaestus.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import valretix.hephaestus.item.HephaestusItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

@Environment(EnvType.CLIENT)
public class RecipeGenerator extends FabricRecipeProvider {

    public RecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // The sieve grid is three wide and two tall: one field_8620 in each top corner and three
        // field_8675 across the bottom, five items in all.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.SIEVE)
                .method_10434('w', class_1802.field_8620)
                .method_10434('q', class_1802.field_8675)
                .method_10439("w w")
                .method_10439("qqq")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10429(method_32807(class_1802.field_8675), method_10426(class_1802.field_8675))
                .method_10431(recipeExporter);

        // A single column of two: field_20389 over field_8600, with a criterion for each.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.STONE_HAMMER)
                .method_10434('s', class_1802.field_8600)
                .method_10434('h', class_1802.field_20389)
                .method_10439("h")
                .method_10439("s")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_20389), method_10426(class_1802.field_20389))
                .method_10431(recipeExporter);

        // The tongs fill the 3x3 grid with three 'i' and two 'n' placed as the rows spell, five
        // items in all. Their criteria list field_8675 before field_8620, which changes only the
        // order of the criteria.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.BLACKSMITH_TONGS)
                .method_10434('i', class_1802.field_8620)
                .method_10434('n', class_1802.field_8675)
                .method_10439(" i ")
                .method_10439("n i")
                .method_10439("in ")
                .method_10429(method_32807(class_1802.field_8675), method_10426(class_1802.field_8675))
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);

        // The tool recipes below share their keys: 'n' is TAMAHAGANE and 'i' is field_8600. The
        // shovel is one column: one n over two i.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.TAMAHAGANE_SHOVEL)
                .method_10434('i', class_1802.field_8600)
                .method_10434('n', HephaestusItems.TAMAHAGANE)
                .method_10439("n")
                .method_10439("i")
                .method_10439("i")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE), method_10426(HephaestusItems.TAMAHAGANE))
                .method_10431(recipeExporter);

        // The pickaxe is a row of three n over a centred column of two i, five items.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.TAMAHAGANE_PICKAXE)
                .method_10434('i', class_1802.field_8600)
                .method_10434('n', HephaestusItems.TAMAHAGANE)
                .method_10439("nnn")
                .method_10439(" i ")
                .method_10439(" i ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE), method_10426(HephaestusItems.TAMAHAGANE))
                .method_10431(recipeExporter);

        // The axe grid is two wide: three n at the top left, with one i under the right-hand n and
        // another below that, five items.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.TAMAHAGANE_AXE)
                .method_10434('i', class_1802.field_8600)
                .method_10434('n', HephaestusItems.TAMAHAGANE)
                .method_10439("nn")
                .method_10439("ni")
                .method_10439(" i")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE), method_10426(HephaestusItems.TAMAHAGANE))
                .method_10431(recipeExporter);

        // The hoe is two n on top and two i down the left column, four items.
        class_2447.method_10437(class_7800.field_40638, HephaestusItems.TAMAHAGANE_HOE)
                .method_10434('i', class_1802.field_8600)
                .method_10434('n', HephaestusItems.TAMAHAGANE)
                .method_10439("nn")
                .method_10439("i ")
                .method_10439("i ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE), method_10426(HephaestusItems.TAMAHAGANE))
                .method_10431(recipeExporter);

        // This recipe and the next output class_1802 items instead of HephaestusItems, under
        // class_7800.field_40639 like the swords after them. Each is a 2x2 diagonal: one blade 'b'
        // at the top right and one field_8600 's' at the bottom left.
        class_2447.method_10437(class_7800.field_40639, class_1802.field_8371)
                .method_10434('s', class_1802.field_8600)
                .method_10434('b', HephaestusItems.IRON_BLADE)
                .method_10439(" b")
                .method_10439("s ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.IRON_BLADE), method_10426(HephaestusItems.IRON_BLADE))
                .method_10431(recipeExporter);

        // Same two-item diagonal, with GOLD_BLADE as 'b' and field_8845 as the output.
        class_2447.method_10437(class_7800.field_40639, class_1802.field_8845)
                .method_10434('s', class_1802.field_8600)
                .method_10434('b', HephaestusItems.GOLD_BLADE)
                .method_10439(" b")
                .method_10439("s ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.GOLD_BLADE), method_10426(HephaestusItems.GOLD_BLADE))
                .method_10431(recipeExporter);

        // The claymore stretches the diagonal to 3x3: two IRON_BLADE above one field_8600, three
        // items.
        class_2447.method_10437(class_7800.field_40639, HephaestusItems.IRON_CLAYMORE)
                .method_10434('s', class_1802.field_8600)
                .method_10434('b', HephaestusItems.IRON_BLADE)
                .method_10439("  b")
                .method_10439(" b ")
                .method_10439("s  ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.IRON_BLADE), method_10426(HephaestusItems.IRON_BLADE))
                .method_10431(recipeExporter);

        // Same shape as the claymore; only the blade key differs, so the two recipes take
        // different inputs.
        class_2447.method_10437(class_7800.field_40639, HephaestusItems.PROTOTYPE_BLADE)
                .method_10434('s', class_1802.field_8600)
                .method_10434('b', HephaestusItems.TAMAHAGANE_BLADE_ADV)
                .method_10439("  b")
                .method_10439(" b ")
                .method_10439("s  ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE_BLADE_ADV), method_10426(HephaestusItems.TAMAHAGANE_BLADE_ADV))
                .method_10431(recipeExporter);

        // method_10433 binds 'w' to the tag class_3489.field_15544, so any item in that tag fills
        // the slot. The longsword has two TAMAHAGANE_BLADE on the diagonal, 'w' left of the middle
        // one and field_8600 at the bottom left, four items. The tag slot gets no criterion.
        class_2447.method_10437(class_7800.field_40639, HephaestusItems.TAMAHAGANE_LONGSWORD)
                .method_10434('s', class_1802.field_8600)
                .method_10434('b', HephaestusItems.TAMAHAGANE_BLADE)
                .method_10433('w', class_3489.field_15544)
                .method_10439("  b")
                .method_10439("wb ")
                .method_10439("s  ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE_BLADE), method_10426(HephaestusItems.TAMAHAGANE_BLADE))
                .method_10431(recipeExporter);

        // The shortsword puts 'w' in place of the middle blade, giving one blade, one tag item and
        // one field_8600 on the diagonal, three items.
        class_2447.method_10437(class_7800.field_40639, HephaestusItems.TAMAHAGANE_SHORTSWORD)
                .method_10434('s', class_1802.field_8600)
                .method_10434('b', HephaestusItems.TAMAHAGANE_BLADE)
                .method_10433('w', class_3489.field_15544)
                .method_10439("  b")
                .method_10439(" w ")
                .method_10439("s  ")
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(HephaestusItems.TAMAHAGANE_BLADE), method_10426(HephaestusItems.TAMAHAGANE_BLADE))
                .method_10431(recipeExporter);

        // Passes a one-element list holding IRON_SAND, the category class_7800.field_40642, the
        // output TAMAHAGANE, 0.4f, 150 and the group name tamahagane to a class_2446 helper.
        // TAMAHAGANE then feeds the shovel-to-hoe recipes above and the ingot below.
        class_2446.method_36234(recipeExporter, List.of(HephaestusItems.IRON_SAND), class_7800.field_40642,
                HephaestusItems.TAMAHAGANE, 0.4f, 150, "tamahagane");

        // This recipe has no pattern rows. It asks for four TAMAHAGANE and four field_22021, eight
        // ingredients in all, adds a criterion for each, and is exported like the rest.
        class_2450.method_10447(class_7800.field_40642, HephaestusItems.TAMAHAGANE_INGOT)
                .method_10449(HephaestusItems.TAMAHAGANE, 4)
                .method_10449(class_1802.field_22021, 4)
                .method_10442(method_32807(class_1802.field_22021), method_10426(class_1802.field_22021))
                .method_10442(method_32807(HephaestusItems.TAMAHAGANE), method_10426(HephaestusItems.TAMAHAGANE))
                .method_10431(recipeExporter);
    }
}
