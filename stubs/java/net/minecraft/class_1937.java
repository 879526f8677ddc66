// Stand-in for Minecraft's World: block states and block entities by position, entities, and the
// sounds, particles and events a world gives off (printed by the console).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.console.GameConsole;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private final class_5455 registryManager = new class_5455();
    public final class_5819 random = class_5819.method_43047();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Sets the state; a new block that has a block entity gets a fresh one, as a chunk does. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored, so no neighbor or client updates follow, while in Minecraft their
        // bits choose these updates.
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                addBlockEntity(provider.method_10123(pos, state));
            }
        } else if (blockEntity != null) {
            blockEntity.setCachedState(state);
        }
        GameConsole.event("block %s is now %s", pos, state);
        return true;
    }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.setWorld(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    /**
     * Does nothing here, while in Minecraft this tells the world's listeners about the change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        GameConsole.event("spawned %s at %s", entity, entity.method_19538());
        return true;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // An entity counts only if its position is inside the box, while Minecraft tests its
        // bounding box against the box.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.method_19538()) && predicate.test(e)).toList();
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        GameConsole.event("sound %s (%s) at %s", sound, category, pos);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
        GameConsole.event("sound %s (%s) at %s", sound, category, new class_243(x, y, z));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch,
            boolean useDistance) {
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        GameConsole.event("particle %s at %s", particle, new class_243(x, y, z));
    }

    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
        GameConsole.event("game event %s at %s", event, pos);
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}
