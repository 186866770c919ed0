// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks that the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	/** Gravel. */
	public static final Block field_150351_n = withItem(new Block(Material.field_151576_e));
	/** Obsidian. */
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e));

	private static Block withItem(Block block)
	{
		new ItemBlock(block);
		return block;
	}
}
