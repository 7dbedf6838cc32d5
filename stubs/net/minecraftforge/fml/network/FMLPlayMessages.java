// Stand-in for Forge's FMLPlayMessages: an entity's spawn message; nothing is sent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, while Forge's copies its id, type and position.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
