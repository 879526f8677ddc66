/*
 * Holds what a pair of tongs carries: an item stack plus inUse and shouldBreak flags. setUseState
 * changes only the flag and keeps the other two values. The compact constructor runs for every
 * instance, including decoded ones, so the stored stack is always the result of method_7972 on the
 * argument. CODEC saves the fields under "heldstack", "inUse" and "shouldBreak". PACKET_CODEC
 * sends them in constructor order.
 */
package valretix.hephaestus.component.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import valretix.hephaestus.component.item.ComponentsItem;

import net.minecraft.class_1799;
import net.minecraft.class_5632;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record TongsHeldItemComponent(class_1799 stack, Boolean isused, Boolean shouldbreak) implements class_5632 {

    /**
     * The constructor calls a method on the argument, so passing a null stack throws a
     * NullPointerException.
     */
    public TongsHeldItemComponent {
        stack = stack.method_7972();
    }

    public static final TongsHeldItemComponent EMPTY = new TongsHeldItemComponent(class_1799.field_8037, false, false);

    public class_1799 getStack(){return stack != null ? stack : class_1799.field_8037;}

    public Boolean inUse(){
        return this.isused;
    }

    public Boolean shouldBreak(){
        return this.shouldbreak;
    }

    /**
     * Does nothing if the stack has no TONGS_HELD_ITEM component. Otherwise it replaces the
     * component with a rebuilt record, which passes the held stack through the constructor again.
     */
    public static void setUseState(class_1799 stack, Boolean state){
        TongsHeldItemComponent comp = stack.method_57824(ComponentsItem.TONGS_HELD_ITEM);
        if(comp != null) {
            stack.method_57379(ComponentsItem.TONGS_HELD_ITEM, new TongsHeldItemComponent(comp.getStack(), state, comp.shouldBreak()));
        }
    }

    public static final Codec<TongsHeldItemComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    class_1799.field_49266.fieldOf("heldstack").forGetter(TongsHeldItemComponent::getStack),
                    Codec.BOOL.fieldOf("inUse").forGetter(TongsHeldItemComponent::inUse),
                    Codec.BOOL.fieldOf("shouldBreak").forGetter(TongsHeldItemComponent::shouldBreak)
            ).apply(instance, TongsHeldItemComponent::new));


    public static final class_9139<class_9129, TongsHeldItemComponent> PACKET_CODEC = class_9139.method_56436(
            class_1799.field_48349, TongsHeldItemComponent::getStack,
            class_9135.field_48547, TongsHeldItemComponent::inUse,
            class_9135.field_48547, TongsHeldItemComponent::shouldBreak,
            TongsHeldItemComponent::new);
}
