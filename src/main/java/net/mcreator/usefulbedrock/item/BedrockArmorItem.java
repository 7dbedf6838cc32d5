/*
 * Builds one armor material and four ArmorItem subclasses (head, chest, legs, feet) that all share
 * it, each added to the element list as a supplier. Every piece appends one fixed tooltip line
 * after the superclass lines. Each piece returns the same texture path pattern, with layer 2 for
 * the LEGS slot and layer 1 otherwise. On each armor tick, each piece hands the wearing player,
 * keyed as "entity", to its own tick procedure.
 */
package net.mcreator.usefulbedrock.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.mcreator.usefulbedrock.procedures.BedrockArmorBodyTickEventProcedure;
import net.mcreator.usefulbedrock.procedures.BedrockArmorBootsTickEventProcedure;
import net.mcreator.usefulbedrock.procedures.BedrockArmorHelmetTickEventProcedure;
import net.mcreator.usefulbedrock.procedures.BedrockArmorLeggingsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockArmorItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills each of these four holders with the item registered under the matching name, and
	 * all four read null until then.
	 */
	@ObjectHolder("usefulbedrock:bedrock_helmet")
	public static final Item helmet = null;
	@ObjectHolder("usefulbedrock:bedrock_chestplate")
	public static final Item body = null;
	@ObjectHolder("usefulbedrock:bedrock_leggings")
	public static final Item legs = null;
	@ObjectHolder("usefulbedrock:bedrock_boots")
	public static final Item boots = null;

	public BedrockArmorItem(UsefulbedrockModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece uses the same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies by 700. Index 0
				// gives 13 × 700 = 9100 and index 3 gives 11 × 700 = 7700. An index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above without scaling, so the result is 5, 10, 12 or
				// 5.
				return new int[]{5, 10, 12, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
			}

			public Ingredient func_200898_c() {
				// Reads CompressedBedrockItem.item each time it is called, not when the material
				// is built, so the result depends on that holder being filled by then.
				return Ingredient.func_193369_a(new ItemStack(CompressedBedrockItem.item, 1));
			}

			// Marked client-only, so code that runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bedrock";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// The supplier creates an anonymous ArmorItem subclass and names it with setRegistryName
		// on the new instance before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The tooltip line is a literal added after the superclass lines. It is not
				// derived from what the tick procedure does, so the two must be kept in step by
				// hand.
				list.add(new StringTextComponent("Gives regeneration II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same rule appears in all four pieces: a LEGS slot gives
				// bedrock___layer_2.png and any other slot gives bedrock___layer_1.png.
				return "usefulbedrock:textures/models/armor/bedrock___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the superclass tick before its procedure; the other three
				// pieces call just their procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick and carries only the player under "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BedrockArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("bedrock_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives resistance II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "usefulbedrock:textures/models/armor/bedrock___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The player is forwarded each tick to the chestplate's procedure, with no
				// superclass tick first.
				BedrockArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("bedrock_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives strength II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "usefulbedrock:textures/models/armor/bedrock___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Same per-tick forwarding as the chestplate, here to the leggings procedure.
				BedrockArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("bedrock_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives fire resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "usefulbedrock:textures/models/armor/bedrock___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Same per-tick forwarding, here to the boots procedure.
				BedrockArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("bedrock_boots"));
	}
}
