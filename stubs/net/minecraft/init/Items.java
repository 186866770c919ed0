// Stand-in for Minecraft 1.12.2's Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/** Bone. */
	public static final Item field_151103_aS = new Item();
	/** Nether star. */
	public static final Item field_151156_bN = new Item();
	/** Iron ingot. */
	public static final Item field_151042_j = new Item();
	/** Skull; metadata 1 is the wither skeleton skull. */
	public static final Item field_151144_bL = new Item();
	/** Blaze powder. */
	public static final Item field_151065_br = new Item();
	/** Emerald. */
	public static final Item field_151166_bC = new Item();
}
