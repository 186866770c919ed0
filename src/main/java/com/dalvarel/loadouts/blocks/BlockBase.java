/*
 * Builds a block from a name, material, tab and hardness, and its constructor adds both the block
 * and a new ItemBlock for it to the mod's shared lists; registerModels later passes that item to
 * the proxy as its inventory model.
 */
package com.dalvarel.loadouts.blocks;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * A plain building block, with its ItemBlock.
 */
public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material, CreativeTabs tab, float Hardness)
	{
		super(material);
		func_149663_c(name);
		// Needed before the ItemBlock copies this name.
		setRegistryName(name);
		func_149647_a(tab);
		func_149711_c(Hardness);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");
	}
}
