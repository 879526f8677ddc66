/*
 * Builds the mod's data files when the data generator runs: one pack receives a recipe provider
 * defined here plus item and block tag providers, each made through a constructor reference. The
 * recipe provider writes every recipe from a single override by chaining builder calls that fix a
 * category and output, lay out a grid or an ingredient list, attach criteria made from an item,
 * and end by handing the result to the shared exporter.
 */
package valretix.hephaestus;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import valretix.hephaestus.data.provider.HephaestusBlockTagProvider;
import valretix.hephaestus.data.provider.HephaestusItemTagProvider;
import valretix.hephaestus.items.ModItems;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

public class Hephaestus20DataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// The constructor reference fits the pack's factory only because HepheastusRecipeGen takes
		// exactly the output and the registries future, so that signature must stay.
		pack.addProvider(HepheastusRecipeGen::new);
		pack.addProvider(HephaestusItemTagProvider::new);
		pack.addProvider(HephaestusBlockTagProvider::new);
	}

	/**
	 * Recipe provider whose whole work is the override below; the registries future goes straight
	 * to the parent and is not read here.
	 */
	private static class HepheastusRecipeGen extends FabricRecipeProvider {
		public HepheastusRecipeGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}
		/**
		 * A recipe is written only if its chain ends in an export call; the plain export is used
		 * unless a recipe names its own id.
		 */
		@Override
		public void method_10419(class_8790 exporter) {

			// Holds one entry, IRON_SAND; adding inputs here widens the smelting call below
			// without another call.
			List<class_1935> TAMAHAGANE_SMELTABLE = List.of(ModItems.IRON_SAND);
			// Four of class_1802.field_22021 and four TAMAHAGANE make one TAMAHAGANE_INGOT with no
			// grid shape; the eight inputs fit the nine slots of a full grid, and each item gets
			// its own criterion.
			class_2450.method_10447(class_7800.field_40642, ModItems.TAMAHAGANE_INGOT).method_10449(class_1802.field_22021, 4).method_10449(ModItems.TAMAHAGANE, 4).method_10442(method_32807(class_1802.field_22021), method_10426(class_1802.field_22021)).method_10442(method_32807(ModItems.TAMAHAGANE), method_10426(ModItems.TAMAHAGANE)).method_10431(exporter);
			// Rows "b b" and "bib" form a three-wide, two-high grid in which a space is an empty
			// slot; every letter used must be keyed, so 'b' (four slots) and 'i' (centre of the
			// lower row) are both bound.
			class_2447.method_10437(class_7800.field_40638, ModItems.SIEVE).method_10439("b b").method_10439("bib").method_10434('b', class_1802.field_8675).method_10434('i', class_1802.field_8076).method_10429(method_32807(class_1802.field_8076),method_10426(class_1802.field_8076)).method_10429(method_32807(class_1802.field_8675),method_10426(class_1802.field_8675)).method_10431(exporter);
			// Diagonal layout: TAMAHAGANE_BLADE top right, field_19058 in the centre, field_8600
			// bottom left; the shortsword below keeps the same three roles in one column with
			// field_19055 in the middle.
			class_2447.method_10437(class_7800.field_40638, ModItems.TAMAHAGANE_LONGSWORD).method_10439("  i").method_10439(" o ").method_10439("b  ").method_10434('b', class_1802.field_8600).method_10434('o', class_1802.field_19058).method_10434('i', ModItems.TAMAHAGANE_BLADE).method_10429(method_32807(class_1802.field_8600),method_10426(class_1802.field_8600)).method_10429(method_32807(ModItems.TAMAHAGANE_BLADE),method_10426(ModItems.TAMAHAGANE_BLADE)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40638, ModItems.TAMAHAGANE_SHORTSWORD).method_10439("i").method_10439("o").method_10439("b").method_10434('b', class_1802.field_8600).method_10434('o', class_1802.field_19055).method_10434('i', ModItems.TAMAHAGANE_BLADE).method_10429(method_32807(class_1802.field_8600),method_10426(class_1802.field_8600)).method_10429(method_32807(ModItems.TAMAHAGANE_BLADE),method_10426(ModItems.TAMAHAGANE_BLADE)).method_10431(exporter);

			// One helper call takes the list, category, output, the values 0.4f and 300 and the
			// name "tamahagane", and builds the recipe that yields TAMAHAGANE from each listed
			// input.
			class_2446.method_36234(exporter, TAMAHAGANE_SMELTABLE, class_7800.field_40642, ModItems.TAMAHAGANE, 0.4f, 300, "tamahagane");

			// 'w' is bound through method_10433 to class_3489.field_15544 instead of to one item,
			// unlike the other keys; the lower row "bw " leaves its right slot empty.
			class_2447.method_10437(class_7800.field_40638, ModItems.SMITHING_GANTLET).method_10439("ooo").method_10439("bw ").method_10434('b', class_1802.field_8276).method_10434('o', class_1802.field_8745).method_10433('w', class_3489.field_15544).method_10429(method_32807(class_1802.field_8276),method_10426(class_1802.field_8276)).method_10429(method_32807(class_1802.field_8745),method_10426(class_1802.field_8745)).method_10431(exporter);
			// Two-high single column with the head item above the handle; the stone hammer below
			// keeps the layout with other items.
			class_2447.method_10437(class_7800.field_40639, ModItems.IRON_HAMMER).method_10439("i").method_10439("b").method_10434('i', class_1802.field_8773).method_10434('b', class_1802.field_27051).method_10429(method_32807(class_1802.field_8773),method_10426(class_1802.field_8773)).method_10429(method_32807(class_1802.field_27051),method_10426(class_1802.field_27051)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40639, ModItems.STONE_HAMMER).method_10439("i").method_10439("b").method_10434('i', class_1802.field_20391).method_10434('b', class_1802.field_8600).method_10429(method_32807(class_1802.field_20391),method_10426(class_1802.field_20391)).method_10429(method_32807(class_1802.field_8600),method_10426(class_1802.field_8600)).method_10431(exporter);
			// Two IRON_BLADE stacked above the handle; only the blade is a criterion.
			class_2447.method_10437(class_7800.field_40639, ModItems.IRON_CLAYMORE).method_10439("i").method_10439("i").method_10439("b").method_10434('i', ModItems.IRON_BLADE).method_10434('b', class_1802.field_8600).method_10429(method_32807(ModItems.IRON_BLADE),method_10426(ModItems.IRON_BLADE)).method_10431(exporter);
			// Same diagonal as PROTOTYPE_SPEAR below except the middle slot: here two
			// TAMAHAGANE_ADVBLADE plus one field_8600, there one blade and two field_8600;
			// IRON_SPEAR repeats the spear layout with IRON_BLADE.
			class_2447.method_10437(class_7800.field_40639, ModItems.PROTO_BLADE).method_10439("  b").method_10439(" b ").method_10439("a  ").method_10434('b', ModItems.TAMAHAGANE_ADVBLADE).method_10434('a', class_1802.field_8600).method_10429(method_32807(ModItems.TAMAHAGANE_ADVBLADE),method_10426(ModItems.TAMAHAGANE_ADVBLADE)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40639, ModItems.PROTOTYPE_SPEAR).method_10439("  b").method_10439(" a ").method_10439("a  ").method_10434('b', ModItems.TAMAHAGANE_ADVBLADE).method_10434('a', class_1802.field_8600).method_10429(method_32807(ModItems.TAMAHAGANE_ADVBLADE),method_10426(ModItems.TAMAHAGANE_ADVBLADE)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40639, ModItems.IRON_SPEAR).method_10439("  b").method_10439(" a ").method_10439("a  ").method_10434('b', ModItems.IRON_BLADE).method_10434('a', class_1802.field_8600).method_10429(method_32807(ModItems.IRON_BLADE),method_10426(ModItems.IRON_BLADE)).method_10431(exporter);
			// Two-by-two diagonal, blade top right and handle bottom left.
			class_2447.method_10437(class_7800.field_40639, ModItems.PROTO_SWORD).method_10439(" b").method_10439("a ").method_10434('b', ModItems.TAMAHAGANE_ADVBLADE).method_10434('a', class_1802.field_8600).method_10429(method_32807(ModItems.TAMAHAGANE_ADVBLADE),method_10426(ModItems.TAMAHAGANE_ADVBLADE)).method_10431(exporter);
			// 'c' sits beside the handle in the bottom row and must be keyed like the other
			// letters.
			class_2447.method_10437(class_7800.field_40639, ModItems.IRON_RAPIER).method_10439("  b").method_10439(" b ").method_10439("ac ").method_10434('b', ModItems.IRON_BLADE).method_10434('c', class_1802.field_8675).method_10434('a', class_1802.field_8600).method_10429(method_32807(ModItems.IRON_BLADE),method_10426(ModItems.IRON_BLADE)).method_10431(exporter);
			// The four tool recipes share one letter scheme, 'a' for TAMAHAGANE and 'z' for
			// field_8600, so only the shape sets them apart: axe and pickaxe take three 'a', hoe
			// two and shovel one, each with two 'z'.
			class_2447.method_10437(class_7800.field_40638, ModItems.TAMAHAGANE_AXE).method_10439(" aa").method_10439(" za").method_10439(" z ").method_10434('z', class_1802.field_8600).method_10434('a', ModItems.TAMAHAGANE).method_10429(method_32807(ModItems.TAMAHAGANE),method_10426(ModItems.TAMAHAGANE)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40638, ModItems.TAMAHAGANE_PICKAXE).method_10439("aaa").method_10439(" z ").method_10439(" z ").method_10434('z', class_1802.field_8600).method_10434('a', ModItems.TAMAHAGANE).method_10429(method_32807(ModItems.TAMAHAGANE),method_10426(ModItems.TAMAHAGANE)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40638, ModItems.TAMAHAGANE_HOE).method_10439(" aa").method_10439(" z ").method_10439(" z ").method_10434('z', class_1802.field_8600).method_10434('a', ModItems.TAMAHAGANE).method_10429(method_32807(ModItems.TAMAHAGANE),method_10426(ModItems.TAMAHAGANE)).method_10431(exporter);
			class_2447.method_10437(class_7800.field_40638, ModItems.TAMAHAGANE_SHOVEL).method_10439("a").method_10439("z").method_10439("z").method_10434('z', class_1802.field_8600).method_10434('a', ModItems.TAMAHAGANE).method_10429(method_32807(ModItems.TAMAHAGANE),method_10426(ModItems.TAMAHAGANE)).method_10431(exporter);
			// Nine TAMAHAGANE_INGOT fill the 3x3 grid for one TAMAHAGANE_BLOCK; the next recipe
			// turns one block back into 9 ingots, so the round trip neither gains nor loses
			// ingots.
			class_2447.method_10437(class_7800.field_40634, ModItems.TAMAHAGANE_BLOCK).method_10439("bbb").method_10439("bbb").method_10439("bbb").method_10434('b', ModItems.TAMAHAGANE_INGOT).method_10429(method_32807(ModItems.TAMAHAGANE_INGOT),method_10426(ModItems.TAMAHAGANE_INGOT)).method_10431(exporter);
			// Exported under its own id "hephaestus:tamahagane_block_to_ingot" because the earlier
			// shapeless recipe also yields TAMAHAGANE_INGOT through the plain export, and the two
			// would otherwise be given the same id.
			class_2450.method_10448(class_7800.field_40642, ModItems.TAMAHAGANE_INGOT, 9).method_10454(ModItems.TAMAHAGANE_BLOCK).method_10442(method_32807(ModItems.TAMAHAGANE_BLOCK),method_10426(ModItems.TAMAHAGANE_BLOCK)).method_17972(exporter, class_2960.method_60655("hephaestus","tamahagane_block_to_ingot"));
			// Two IRON_BLADE across the top row, with the handle running down the left column
			// below them.
			class_2447.method_10437(class_7800.field_40639, ModItems.IRON_SCYTHE).method_10439("ii").method_10439("b ").method_10439("b ").method_10434('i', ModItems.IRON_BLADE).method_10434('b', class_1802.field_8600).method_10429(method_32807(ModItems.IRON_BLADE),method_10426(ModItems.IRON_BLADE)).method_10431(exporter);

			// Each upgrade takes three single-item ingredients in a fixed order,
			// class_1802.field_41946, then a prototype weapon, then TAMAHAGANE_INGOT, and names
			// its own id; PROTO_BLADE leads to BRUTELORD, and below PROTO_SWORD leads to BRUTEBANE
			// and PROTOTYPE_SPEAR to BRUTEFANG. Swapping the arguments changes the role each item
			// plays.
			class_8074.method_48535(class_1856.method_8091(class_1802.field_41946), class_1856.method_8091(ModItems.PROTO_BLADE), class_1856.method_8091(ModItems.TAMAHAGANE_INGOT), class_7800.field_40639, ModItems.BRUTELORD).method_48536(method_32807(ModItems.TAMAHAGANE_INGOT), method_10426(ModItems.TAMAHAGANE_INGOT)).method_48536(method_32807(ModItems.PROTO_BLADE), method_10426(ModItems.PROTO_BLADE)).method_48536(method_32807(class_1802.field_41946), method_10426(class_1802.field_41946)).method_48537(exporter, class_2960.method_60655("hephaestus","brutelord_upgrade"));
			class_8074.method_48535(class_1856.method_8091(class_1802.field_41946), class_1856.method_8091(ModItems.PROTO_SWORD), class_1856.method_8091(ModItems.TAMAHAGANE_INGOT), class_7800.field_40639, ModItems.BRUTEBANE).method_48536(method_32807(ModItems.TAMAHAGANE_INGOT), method_10426(ModItems.TAMAHAGANE_INGOT)).method_48536(method_32807(ModItems.PROTO_SWORD), method_10426(ModItems.PROTO_SWORD)).method_48536(method_32807(class_1802.field_41946), method_10426(class_1802.field_41946)).method_48537(exporter, class_2960.method_60655("hephaestus","brutebane_upgrade"));
			class_8074.method_48535(class_1856.method_8091(class_1802.field_41946), class_1856.method_8091(ModItems.PROTOTYPE_SPEAR), class_1856.method_8091(ModItems.TAMAHAGANE_INGOT), class_7800.field_40639, ModItems.BRUTEFANG).method_48536(method_32807(ModItems.TAMAHAGANE_INGOT), method_10426(ModItems.TAMAHAGANE_INGOT)).method_48536(method_32807(ModItems.PROTOTYPE_SPEAR), method_10426(ModItems.PROTOTYPE_SPEAR)).method_48536(method_32807(class_1802.field_41946), method_10426(class_1802.field_41946)).method_48537(exporter, class_2960.method_60655("hephaestus","brutefang_upgrade"));
		}
	}
}
