// Stand-in for Minecraft's DamageSource: shared sources, and arrow hits.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null), field_76367_g = new DamageSource(null),
			field_76377_j = new DamageSource(null);
	private final Entity immediateSource;

	private DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	/**
	 * Drops the shooter, which Minecraft keeps as the true source.
	 */
	public static DamageSource func_76353_a(ArrowEntity arrow, Entity shooter) {
		return new DamageSource(arrow);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
