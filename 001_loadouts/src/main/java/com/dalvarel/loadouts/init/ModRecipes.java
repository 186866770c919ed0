package com.dalvarel.loadouts.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	/**
	 * Touching ModItems here runs its static initializers first, so every referenced item already
	 * exists. Each call maps one input to one output stack plus experience.
	 */
	public static void init() {

		GameRegistry.addSmelting(ModItems.ExtractorLifeessence, new ItemStack(ModItems.LifeEssence, 3), 2f);
		GameRegistry.addSmelting(ModItems.ExtractorSoulSand, new ItemStack(ModItems.HarrowItem, 3), 2f);

		// craftings for items
		GameRegistry.addSmelting(Items.field_151103_aS, new ItemStack(ModItems.witheredbone, 1), 2f);
		// One input yields a stack of 9 and 100 experience, far above the 2 to 5 used elsewhere.
		GameRegistry.addSmelting(Items.field_151156_bN, new ItemStack(ModItems.starshard, 9), 100f);
		GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(ModItems.plastic, 3), 5f);
		GameRegistry.addSmelting(ModItems.vial_solar, new ItemStack(ModItems.radiation, 3), 5f);
		GameRegistry.addSmelting(ModItems.vial_harrowedenergy, new ItemStack(ModItems.harrowedvial, 1), 5f);
		// This chains with the vial_energy recipe below. One vial_energy needs two smelts to
		// become one radiation, while vial_solar or vial_radiation give 3 in a single smelt.
		GameRegistry.addSmelting(ModItems.energy, new ItemStack(ModItems.radiation, 1), 5f);
		GameRegistry.addSmelting(ModItems.vial_energy, new ItemStack(ModItems.energy, 1), 5f);
		GameRegistry.addSmelting(ModItems.vial_harrow, new ItemStack(ModItems.HarrowItem, 3), 5f);
		GameRegistry.addSmelting(ModItems.vial_radiation, new ItemStack(ModItems.radiation, 3), 5f);
		GameRegistry.addSmelting(Items.field_151042_j, new ItemStack(ModItems.reinforcediron, 1), 5f);

		// cook obsidian
		GameRegistry.addSmelting(Blocks.field_150343_Z, new ItemStack(ModItems.ObsidianIngot, 1), 5f);

	}

}
