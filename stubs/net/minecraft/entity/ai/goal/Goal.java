// Stand-in for Minecraft's Goal: a mob's goal; no AI runs here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
