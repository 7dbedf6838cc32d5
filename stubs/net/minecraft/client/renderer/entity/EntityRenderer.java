// Stand-in for Minecraft's EntityRenderer: names an entity's texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
