// Stand-in for Fabric API's ColorProviderRegistry: item colour providers go to the client's ItemColors.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1935;
import net.minecraft.class_310;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, P> {
    ColorProviderRegistry<class_1935, class_326> ITEM = (provider, items) -> class_310.method_1551().getItemColors().register(provider, items);

    @SuppressWarnings("unchecked")
    void register(P provider, T... objects);
}
