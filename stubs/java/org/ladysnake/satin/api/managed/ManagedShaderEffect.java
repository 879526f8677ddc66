// Stand-in for Satin's ManagedShaderEffect: a post-processing shader; its passes are printed.
package org.ladysnake.satin.api.managed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.console.GameConsole;

public class ManagedShaderEffect {
    private final class_2960 location;
    private final Map<String, Integer> uniforms = new HashMap<>();

    ManagedShaderEffect(class_2960 location) {
        this.location = location;
    }

    public void setUniformValue(String name, int value) {
        uniforms.put(name, value);
    }

    public void render(float tickDelta) {
        // Only the location and uniforms are printed and nothing is drawn, unlike Satin, which
        // runs the shader's passes.
        GameConsole.event("shader %s with %s", location, uniforms);
    }
}
