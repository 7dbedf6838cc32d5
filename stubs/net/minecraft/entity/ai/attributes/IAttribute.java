// Stand-in for Minecraft's IAttribute: an attribute's name and default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	final String name;
	final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
