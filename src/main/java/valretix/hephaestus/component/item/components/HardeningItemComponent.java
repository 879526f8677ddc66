/*
 * Holds a single hardened flag for an item stack. harden attaches the shared HARDENED instance
 * under HARDENING_STATE, and DEFAULT stands for the unhardened state. The flag is saved under the
 * key "isHardened". Over the network it is sent with a boolean stream codec on a plain ByteBuf.
 */
package valretix.hephaestus.component.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import valretix.hephaestus.component.item.ComponentsItem;

import net.minecraft.class_1799;
import net.minecraft.class_5632;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record HardeningItemComponent(boolean value) implements class_5632 {

    public static final HardeningItemComponent DEFAULT = new HardeningItemComponent(false);
    public static final HardeningItemComponent HARDENED = new HardeningItemComponent(true); //A hardened version of the datacomponent

    public boolean isHardened(){
        return this.value;
    }


    /**
     * Overwrites whatever hardening value the stack had. Reusing one shared instance works because
     * a record's value cannot change after construction.
     */
    public static void harden(class_1799 stack){stack.method_57379(ComponentsItem.HARDENING_STATE, HARDENED);}

    public static final Codec<HardeningItemComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.BOOL.fieldOf("isHardened").forGetter(HardeningItemComponent::value)
            ).apply(instance, HardeningItemComponent::new));


    public static final class_9139<ByteBuf, HardeningItemComponent> PACKET_CODEC = class_9139.method_56434(
            class_9135.field_48547, HardeningItemComponent::isHardened,
            HardeningItemComponent::new);
}
