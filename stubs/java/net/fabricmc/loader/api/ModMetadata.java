// Stand-in for Fabric Loader's ModMetadata (what fabric.mod.json says).
package net.fabricmc.loader.api;

public interface ModMetadata {
    String getId();

    /** The value under "custom", or null when there is none. */
    CustomValue getCustomValue(String key);
}
