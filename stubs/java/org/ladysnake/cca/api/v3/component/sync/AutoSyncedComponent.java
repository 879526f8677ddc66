// Stand-in for Cardinal Components' AutoSyncedComponent: by default it syncs its saved NBT.
package org.ladysnake.cca.api.v3.component.sync;

import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.ladysnake.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
    default void writeSyncPacket(class_9129 buf, class_3222 recipient) {
        class_2487 tag = new class_2487();
        // An empty registry lookup is passed, unlike the library, which passes the packet buffer's
        // registries.
        writeToNbt(tag, class_7225.class_7874.EMPTY);
        tag.write(buf);
    }

    default void applySyncPacket(class_9129 buf) {
        readFromNbt(class_2487.read(buf), class_7225.class_7874.EMPTY);
    }
}
