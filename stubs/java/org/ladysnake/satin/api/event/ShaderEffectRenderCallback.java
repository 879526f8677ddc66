// Stand-in for Satin's ShaderEffectRenderCallback: runs after the world is drawn.
package org.ladysnake.satin.api.event;

import net.fabricmc.fabric.api.event.Event;

@FunctionalInterface
public interface ShaderEffectRenderCallback {
    Event<ShaderEffectRenderCallback> EVENT = new Event<>(listeners -> tickDelta -> listeners.forEach(l -> l.renderShaderEffects(tickDelta)));

    void renderShaderEffects(float tickDelta);
}
