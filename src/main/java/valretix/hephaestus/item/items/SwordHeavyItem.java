package valretix.hephaestus.item.items;

import valretix.hephaestus.utils.PlayerCooldownAccessor;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class SwordHeavyItem extends class_1829 {
	private final int defbypass;
	public SwordHeavyItem(class_1832 toolMaterial, class_1792.class_1793 settings, int defbypass) {
		super(toolMaterial, settings);
		this.defbypass = defbypass;
	}
	public int getDefbypass() { return defbypass; }
	@Override
	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
		// While the attacker's method_6047 stack equals field_8037, nothing runs, including the
		// superclass call.
		if (attacker.method_6047().equals(class_1799.field_8037)) { return; }
		if (target instanceof class_1657) {
			int armor = target.method_6096();
			// The target's armor is capped by defbypass: armor 12 with defbypass 5 deals 5, and
			// armor 3 deals 3.
			int bypass = Math.min(armor, defbypass);
			if (attacker instanceof class_1657) {
				float cooldown = ((PlayerCooldownAccessor) attacker).getCachedAttackCooldownProgress();
		 		// Below full cooldown (1) the superclass call is skipped as well.
		 		if (cooldown < 1) { return; }
				// The hit just landed set the target's hurt cooldown, which would swallow this damage.
				target.field_6008 = 0;
				target.method_5643(target.method_6081(), bypass);
			}
		}
		super.method_59978(stack, target, attacker);
	}
}
