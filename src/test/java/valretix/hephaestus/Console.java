package valretix.hephaestus;

import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a script through the game console the way README's start does: the loader stand-in loads
 * the mod's classes folder, applies its mixins and starts the console. Random rolls are seeded.
 */
final class Console {
    static final String TONGS_HOLDING = "give main hephaestus:tongs {\"hephaestus:tongs_held_item\":{\"heldstack\":"
            + "{\"id\":\"%s\",\"components\":{%s}},\"inUse\":false,\"shouldBreak\":false}}";

    static String run(String... script) throws Exception {
        return run(List.of("-Dgame.random.seed=1"), script);
    }

    static String run(List<String> properties, String... script) throws Exception {
        Path file = Files.createTempFile("script", ".txt");
        Files.write(file, List.of(script));
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java")));
        command.addAll(properties);
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.Knot",
                "--mods", "target/classes", file.toString()));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            fail("console failed:\n" + output);
        }
        return output;
    }

    /** Tongs in the main hand holding one item with the given component JSON. */
    static String tongsHolding(String item, String components) {
        return String.format(TONGS_HOLDING, item, components);
    }

    /** Each text must appear, in this order. */
    static void expect(String output, String... texts) {
        int at = 0;
        for (String text : texts) {
            int found = output.indexOf(text, at);
            if (found < 0) {
                fail("missing, in order: " + text + "\n--- output ---\n" + output);
            }
            at = found + text.length();
        }
    }
}
