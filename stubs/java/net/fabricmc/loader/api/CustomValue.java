// Stand-in for Fabric Loader's CustomValue: a JSON value under "custom" in fabric.mod.json.
package net.fabricmc.loader.api;

import java.util.List;
import java.util.stream.StreamSupport;

import com.google.gson.JsonElement;

public record CustomValue(JsonElement json) {
    public String getAsString() {
        return json.getAsString();
    }

    public List<CustomValue> getAsArray() {
        return StreamSupport.stream(json.getAsJsonArray().spliterator(), false).map(CustomValue::new).toList();
    }
}
