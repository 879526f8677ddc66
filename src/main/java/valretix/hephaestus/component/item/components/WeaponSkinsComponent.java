/*
 * Stores a float swap value and an int tint for a weapon stack. DEFAULT has swap 0 and tint -1.
 * CODEC saves them under "swap" and "tint", and PACKET_CODEC sends the float first, then the int.
 * That order must match the constructor's parameter order, because the decoded values go straight
 * into WeaponSkinsComponent::new.
 */
package valretix.hephaestus.component.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record WeaponSkinsComponent(float swap, int tint) {

    public static final WeaponSkinsComponent DEFAULT = new WeaponSkinsComponent(0, -1);

    public float getSwap(){
        return this.swap;
    }

    public int getTint(){
        return this.tint;
    }

    public static final Codec<WeaponSkinsComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.FLOAT.fieldOf("swap").forGetter(WeaponSkinsComponent::getSwap),
                    Codec.INT.fieldOf("tint").forGetter(WeaponSkinsComponent::getTint)
            ).apply(instance, WeaponSkinsComponent::new));


    public static final class_9139<class_9129, WeaponSkinsComponent> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_48552, WeaponSkinsComponent::getSwap,
            class_9135.field_49675, WeaponSkinsComponent::getTint,
            WeaponSkinsComponent::new);
}
