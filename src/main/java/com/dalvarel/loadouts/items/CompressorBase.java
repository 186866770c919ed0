/*
 * Passes everything straight to ItemBase, so it acts as a plain item.
 */
package com.dalvarel.loadouts.items;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The compressor item.
 */
public class CompressorBase extends ItemBase
{
	public CompressorBase(String name, int StackSize, CreativeTabs tab)
	{
		super(name, StackSize, tab);
	}
}
