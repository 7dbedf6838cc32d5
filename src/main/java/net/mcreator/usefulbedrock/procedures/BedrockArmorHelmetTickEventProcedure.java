package net.mcreator.usefulbedrock.procedures;

import java.util.Map;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BedrockArmorHelmetTickEventProcedure {
	/**
	 * 60 ticks at amplifier 1; the same effect the apple gives for 1200 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Runs every tick while the piece is worn, so a short effect is renewed before it ends.
		BedrockAppleFoodEatenProcedure.addEffects(dependencies, "BedrockArmorHelmetTickEvent", new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
