/*
 * A Cardinal Components entity component, marked deprecated, that keeps the object passed to its
 * constructor and holds no other state. Both NBT hooks are empty, so reading leaves the component
 * unchanged and writing adds nothing to the tag.
 */
package valretix.hephaestus.component.entity.components;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

@Deprecated
public class FrogeMasteryComponent implements Component, AutoSyncedComponent {

    private final Object provider;

    public FrogeMasteryComponent(Object entity) {
        provider = entity;
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
    }
}
