/*
 * Records a stack's quality score and the name of the first player credited as its crafter.
 * addQuality treats a missing component as DEFAULT: quality 0 and an empty crafter. It adds to the
 * score, caps the result with getMaxQualityFor, and stores a new record under QUALITY. Both CODEC
 * and PACKET_CODEC carry the pair, quality first, then crafter.
 */
package valretix.hephaestus.component.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import valretix.hephaestus.component.item.ComponentsItem;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public record ItemQualityComponent(int quality, String crafter) {

    public static final ItemQualityComponent DEFAULT = new ItemQualityComponent(0, "");
    public static final int MAX_QUALITY = 200;

    public int getQuality(){
        return this.quality;
    }

    public String getCrafterName(){
        return this.crafter;
    }

    public static void addQuality(class_1799 stack, int value, @Nullable class_1657 player){
        ItemQualityComponent iqc = stack.method_57824(ComponentsItem.QUALITY);
        if(iqc == null){
            iqc = ItemQualityComponent.DEFAULT;
        }
        int quality = iqc.getQuality();
        String crafter = iqc.getCrafterName();

        // Credit goes to the first non-null player only; later callers keep the stored name,
        // because the crafter is no longer empty.
        if(player != null && "".equals(crafter)) {
            crafter = player.method_5477().getString();
        }

        // Example: stored 190 plus 25 gives min(215, 200) = 200. A negative value lowers quality
        // with no floor at zero.
        int newQuality = Math.min(quality+value, getMaxQualityFor(player));

        stack.method_57379(ComponentsItem.QUALITY, new ItemQualityComponent(newQuality, crafter));
    }

    /**
     * Returns MAX_QUALITY whether or not a player is given.
     */
    public static int getMaxQualityFor(@Nullable class_1657 player){
        if (player != null){
             return MAX_QUALITY;
        }
        return MAX_QUALITY;
    }

    public static void applybuffs(class_1799 stack){
        if(stack.method_7909() instanceof class_1831) {
            ItemQualityComponent iqc = stack.method_57825(ComponentsItem.QUALITY, DEFAULT);
            float attackbonus = 0f;
            float f = 0f;
        }
    }

    /**
     * Quality is saved under the key "heat", and the crafter under "crafter". Both are required
     * fields, so saved data lacking either one fails to decode.
     */
    public static final Codec<ItemQualityComponent> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.INT.fieldOf("heat").forGetter(ItemQualityComponent::getQuality),
                    Codec.STRING.fieldOf("crafter").forGetter(ItemQualityComponent::getCrafterName)
            ).apply(instance, ItemQualityComponent::new));


    public static final class_9139<class_9129, ItemQualityComponent> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_49675, ItemQualityComponent::getQuality,
            class_9135.field_48554, ItemQualityComponent::getCrafterName,
            ItemQualityComponent::new);
}
