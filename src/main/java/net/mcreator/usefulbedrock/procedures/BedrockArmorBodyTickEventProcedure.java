package net.mcreator.usefulbedrock.procedures;

import java.util.Map;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BedrockArmorBodyTickEventProcedure {
	/**
	 * 60 ticks at amplifier 1; the armor tick test accepts any duration above 20 and up to 200.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Runs every tick while the piece is worn, so a short effect is renewed before it ends.
		BedrockAppleFoodEatenProcedure.addEffects(dependencies, "BedrockArmorBodyTickEvent", new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
