// Stand-in for Minecraft's JsonHelper.
package net.minecraft;

import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static JsonObject method_15255(Reader reader) {
        JsonElement json = JsonParser.parseReader(reader);
        if (!json.isJsonObject()) {
            throw new JsonSyntaxException("Expected a JSON object, was " + json);
        }
        return json.getAsJsonObject();
    }

    public static String method_15265(JsonObject object, String element) {
        if (object == null || !object.has(element)) {
            throw new JsonSyntaxException("Missing " + element + ", expected to find a string");
        }
        JsonElement value = object.get(element);
        // Only a JSON string passes here; Minecraft takes any primitive, such as a number, as its
        // text.
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            throw new JsonSyntaxException("Expected " + element + " to be a string, was " + value);
        }
        return value.getAsString();
    }
}
