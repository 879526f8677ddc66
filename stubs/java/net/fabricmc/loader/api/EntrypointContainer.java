// Stand-in for Fabric Loader's EntrypointContainer: an entrypoint and the mod that names it.
package net.fabricmc.loader.api;

public record EntrypointContainer<T>(T getEntrypoint, ModContainer getProvider) {
}
