/*
 * Tests for the procedures, run after the mod loads once. They cover eating one apple from a stack
 * of three, a single armor tick for each piece, and the error report when the entity dependency is
 * missing.
 */
package net.mcreator.usefulbedrock.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.usefulbedrock.item.BedrockAppleItem;
import net.mcreator.usefulbedrock.item.BedrockArmorItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	static final World WORLD = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void eatingABedrockAppleUsesOneAndGivesItsFourEffects() {
		// The apple's food values must be 5 and 0.5, with the flag read by func_221468_d set.
		Food food = BedrockAppleItem.item.func_219967_s();
		assertEquals(5, food.func_221466_a());
		assertEquals(0.5f, food.func_221469_b());
		assertTrue(food.func_221468_d());
		assertTrue(BedrockAppleItem.item.func_77636_d(null));
		PlayerEntity player = new PlayerEntity(WORLD);
		ItemStack apples = new ItemStack(BedrockAppleItem.item, 3);
		// Finishing the use takes the stack from 3 to 2 and must leave the player with the four
		// effects checked below.
		BedrockAppleItem.item.func_77654_b(apples, WORLD, player);
		assertEquals(2, apples.func_190916_E());
		Effect[] effects = {Effects.field_76428_l, Effects.field_76429_m, Effects.field_76420_g, Effects.field_76426_n};
		for (int i = 0; i < 4; i++) {
			// Each effect lasts 1200 ticks; the first three have amplifier 1 and the fourth 0, in
			// the order the apple procedure passes them.
			assertEquals(1200, player.func_70660_b(effects[i]).func_76459_b());
			assertEquals(i < 3 ? 1 : 0, player.func_70660_b(effects[i]).func_76458_c());
		}
	}

	@Test
	void eachArmorPieceGivesItsEffectOnArmorTick() {
		Item[] pieces = {BedrockArmorItem.helmet, BedrockArmorItem.body, BedrockArmorItem.legs, BedrockArmorItem.boots};
		Effect[] effects = {Effects.field_76428_l, Effects.field_76429_m, Effects.field_76420_g, Effects.field_76426_n};
		for (int i = 0; i < 4; i++) {
			PlayerEntity player = new PlayerEntity(WORLD);
			pieces[i].onArmorTick(new ItemStack(pieces[i], 1), WORLD, player);
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertEquals(i < 3 ? 1 : 0, effect.func_76458_c());
			// The check accepts 21 to 200 ticks, and the 60 ticks the armor procedures give fall
			// inside that range.
			assertTrue(effect.func_76459_b() > 20 && effect.func_76459_b() <= 200);
		}
	}

	@Test
	void aProcedureWithoutALivingEntityOnlyReportsAMissingOne() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is captured with autoflush and restored in finally, so later tests print
		// normally.
		System.setErr(new PrintStream(out, true));
		try {
			BedrockArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
			// An arrow is not living, so this call applies and prints nothing; only the helmet's
			// message is asserted.
			BedrockAppleFoodEatenProcedure.executeProcedure(Map.of("entity", new ArrowEntity(WORLD, null)));
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure BedrockArmorHelmetTickEvent!"));
	}
}
