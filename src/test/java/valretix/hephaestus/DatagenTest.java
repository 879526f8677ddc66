/*
 * Runs the console in data-generation mode into a temporary folder and spot-checks the written
 * recipes, advancement and swords tag. It then requires the committed src/main/generated tree to
 * match that run file for file.
 */
package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static valretix.hephaestus.Console.expect;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The program's recipes and item tags are written by a datagen run. */
class DatagenTest {
    @Test
    void datagenWritesRecipesAndTags(@TempDir Path out) throws Exception {
        // These two properties switch the run to data generation and send its output to the temp
        // folder; the datagen done line marks a finished run.
        expect(Console.run(List.of("-Dfabric-api.datagen", "-Dfabric-api.datagen.output-dir=" + out)), "datagen done");
        Path data = out.resolve("data");
        // Comparing parsed JSON makes key order and formatting irrelevant for the tongs recipe.
        assertEquals(JsonParser.parseString("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"equipment\",\"key\":{\"i\":{\"item\":"
                + "\"minecraft:iron_ingot\"},\"n\":{\"item\":\"minecraft:iron_nugget\"}},\"pattern\":[\" i \",\"n i\",\"in \"],"
                + "\"result\":{\"count\":1,\"id\":\"hephaestus:tongs\"}}"),
                JsonParser.parseString(Files.readString(data.resolve("hephaestus/recipe/tongs.json"))));
        String ingot = Files.readString(data.resolve("hephaestus/recipe/tamahagane_ingot.json"));
        // The closing quote keeps hephaestus:tamahagane_ingot from being counted, so the recipe
        // must name exactly four tamahagane and four netherite scrap.
        assertEquals(4, ingot.split("hephaestus:tamahagane\"").length - 1);
        assertEquals(4, ingot.split("minecraft:netherite_scrap\"").length - 1);
        expect(Files.readString(data.resolve("hephaestus/recipe/tamahagane_from_blasting_iron_sand.json")), "\"type\": \"minecraft:blasting\"",
                "\"cookingtime\": 150", "\"experience\": 0.4", "\"item\": \"hephaestus:iron_sand\"", "\"id\": \"hephaestus:tamahagane\"");
        expect(Files.readString(data.resolve("hephaestus/advancement/recipes/tools/tongs.json")), "\"parent\": \"minecraft:recipes/root\"",
                "\"has_iron_ingot\"", "\"has_iron_nugget\"", "\"has_the_recipe\"", "\"recipe\": \"hephaestus:tongs\"");
        expect(Files.readString(data.resolve("minecraft/tags/item/swords.json")), "hephaestus:prototype_blade", "hephaestus:brutelord",
                "hephaestus:iron_claymore", "hephaestus:tamahagane_longsword", "hephaestus:tamahagane_shortsword");
        Path committed = Path.of("src/main/generated");
        try (Stream<Path> files = Files.walk(committed)) {
            // Each committed file must equal the file at the same relative path in the run's
            // output, and the counts must match, so an extra or missing file also fails; peek runs
            // because count has to walk the filtered stream.
            assertEquals(fileCount(out), files.filter(Files::isRegularFile).peek(f -> assertEquals(readString(f),
                    readString(out.resolve(committed.relativize(f).toString())), f.toString())).count(), "src/main/generated is not a fresh run");
        }
    }

    private static long fileCount(Path dir) throws Exception {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    /**
     * Turns IOException into an unchecked exception because it is called from the peek lambda,
     * which cannot throw checked exceptions.
     */
    private static String readString(Path file) {
        try {
            return Files.readString(file);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
