/*
 * Stores two values for a sieve item: a filled flag and a shaketicks count. TRUE pairs filled with
 * 75 ticks, and FALSE pairs unfilled with -1. Nothing here changes a stack; callers set these
 * records themselves. CODEC saves the values under "filled" and "shake_ticks", and PACKET_CODEC
 * sends a boolean and then an int, matching the constructor's argument order.
 */
package valretix.hephaestus.component.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SieveItemComponent(boolean value, int shaketicks) {

    public static final SieveItemComponent TRUE = new SieveItemComponent(true, 75);
    public static final SieveItemComponent FALSE = new SieveItemComponent(false, -1);


    public boolean isFilled(){
        return this.value;
    }

    public int getShaketicks(){
        return this.shaketicks;
    }

    public static final Codec<SieveItemComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.BOOL.fieldOf("filled").forGetter(SieveItemComponent::value),
                    Codec.INT.fieldOf("shake_ticks").forGetter(SieveItemComponent::shaketicks)
            ).apply(instance, SieveItemComponent::new));


    public static final class_9139<class_9129, SieveItemComponent> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_48547, SieveItemComponent::isFilled,
            class_9135.field_49675, SieveItemComponent::getShaketicks,
            SieveItemComponent::new);
}
