// Stand-in for Minecraft's IAttributeInstance: an attribute's value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value, with no modifiers or clamping.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
