/*
 * Applies status effects to the living entity found in a dependency map. The apple's procedure
 * passes four effects of 1200 ticks, and each armor tick procedure passes one 60-tick effect
 * through the shared helper.
 */
package net.mcreator.usefulbedrock.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BedrockAppleFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// One minute of each effect that the bedrock armor's pieces give.
		addEffects(dependencies, "BedrockAppleFoodEaten", new EffectInstance(Effects.field_76428_l, 1200, 1),
				new EffectInstance(Effects.field_76429_m, 1200, 1), new EffectInstance(Effects.field_76420_g, 1200, 1),
				new EffectInstance(Effects.field_76426_n, 1200, 0));
	}

	static void addEffects(Map<String, Object> dependencies, String procedure, EffectInstance... effects) {
		// When the entity is missing, the helper only prints the procedure's name to standard
		// error and applies nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure " + procedure + "!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity, such as an arrow, gets nothing and no message is printed.
		if (entity instanceof LivingEntity)
			for (EffectInstance effect : effects)
				((LivingEntity) entity).func_195064_c(effect);
	}
}
