// Part of the Minecraft stand-in: en_us translations from the packs' assets/<namespace>/lang/en_us.json.
package net.minecraft.console;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.class_3298;
import net.minecraft.class_3300;

/**
 * Only en_us is kept, and only one file per namespace, from the last pack that has it, unlike the
 * game, which merges the lang files of every pack.
 */
public final class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** An untranslated key shows as itself. */
    public static String translate(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }

    static void load(class_3300 assets) throws Exception {
        TRANSLATIONS.clear();
        for (class_3298 file : assets.method_14488("lang", id -> id.method_12832().equals("lang/en_us.json")).values()) {
            try (Reader reader = new InputStreamReader(file.method_14482(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    TRANSLATIONS.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }
}
