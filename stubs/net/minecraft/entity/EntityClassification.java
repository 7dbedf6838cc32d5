// Stand-in for Minecraft's EntityClassification: the spawn list kinds the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	AMBIENT
}
