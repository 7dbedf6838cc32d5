// Stand-in for Minecraft's Entity: type, world, position, dimension and riders.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Always succeeds with no checks in this stub; Minecraft's version can refuse and return
	 * false.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** The engine's change of dimension; here the entity itself moves, as no other world is loaded. */
	public Entity func_212321_a(DimensionType destination) {
		field_71093_bK = destination;
		return this;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_70042_X() {
		return type == null ? 0.0 : type.height * 0.75;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
