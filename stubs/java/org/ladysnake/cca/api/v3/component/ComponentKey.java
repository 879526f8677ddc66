// Stand-in for Cardinal Components' ComponentKey: finds a component on the objects it is attached to.
package org.ladysnake.cca.api.v3.component;

import java.util.NoSuchElementException;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.console.GameConsole;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.internal.CardinalComponents;

public final class ComponentKey<C extends Component> {
    private final class_2960 id;

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    public boolean isProvidedBy(Object provider) {
        return CardinalComponents.container(provider).containsKey(this);
    }

    @SuppressWarnings("unchecked")
    public C getNullable(Object provider) {
        return (C) CardinalComponents.container(provider).get(this);
    }

    /** Throws when the provider has no such component. */
    public C get(Object provider) {
        C component = getNullable(provider);
        if (component == null) {
            throw new NoSuchElementException(provider + " does not provide " + id);
        }
        return component;
    }

    /** Sends the component's sync packet to the clients; the console prints what it carries. */
    public void sync(Object provider) {
        if (get(provider) instanceof AutoSyncedComponent synced) {
            class_9129 buf = new class_9129();
            synced.writeSyncPacket(buf, null);
            GameConsole.event("sync %s of %s: %s", id, provider, class_2487.read(buf));
        }
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
