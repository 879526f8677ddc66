/*
 * Heated sword whose bonus attack damage is 1.5 when a player lands the hit while falling and
 * airborne under the listed checks. Other hits and attackers that are not players get 0.
 */
package valretix.hephaestus.items;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class HeatedRapierSword extends HeatedSword {

    public HeatedRapierSword(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {

        if (damageSource.method_5529() instanceof class_1657 player) {
            // All six conditions must hold. A player who is falling but fails any of the five
            // checks after the fall distance gets no bonus.
            boolean iscrit = player.field_6017 > 0.0F && !player.method_24828() && !player.method_6101() && !player.method_5681() && !player.method_5765() && !player.method_6123();

            if (iscrit) {
                return 1.5f;
            }
        }
        return 0;
    }
}
