// Stand-in for Forge's ToolType: the tool a block needs.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
