/*
 * Registers the mod's furnace recipes, turning extractors, vials and several vanilla items and
 * blocks into mod materials. All of it runs in the single static init method, which reads item
 * fields from ModItems. That first access triggers ModItems' class initialization if it has not
 * already happened.
 */
package com.dalvarel.loadouts.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes  {
    public static void init() {

        // Each call takes input, output stack and experience. A bare Item input matches that item
        // at any metadata, and one smelt here yields three LifeEssence.
        GameRegistry.addSmelting(ModItems.ExtractorLifeessence, new ItemStack(ModItems.LifeEssence, 3),2.0F);
        GameRegistry.addSmelting(ModItems.ExtractorSoulSand, new ItemStack(ModItems.HarrowItem, 3),2.0F);
        // Built as an ItemStack with metadata 1, so only that variant of the vanilla item smelts
        // into three withered bones.
        GameRegistry.addSmelting(new ItemStack(Items.field_151144_bL,1,1), new ItemStack(ModItems.witheredbone, 3),2.0F);
        // Yields nine shards and the largest experience value here, 100.
        GameRegistry.addSmelting(Items.field_151156_bN, new ItemStack(ModItems.starshard, 9),100.0F);
        GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(ModItems.plastic, 3),5.0F);
        GameRegistry.addSmelting(ModItems.vial_solar, new ItemStack(ModItems.radiation, 3),5.0F);
        GameRegistry.addSmelting(ModItems.vial_harrowedenergy, new ItemStack(ModItems.harrowedvial, 1),5.0F);

        GameRegistry.addSmelting(ModItems.energy, new ItemStack(ModItems.radiation, 1),5.0F);
        GameRegistry.addSmelting(ModItems.vial_energy, new ItemStack(ModItems.energy, 1),5.0F);

        GameRegistry.addSmelting(ModItems.vial_harrow, new ItemStack(ModItems.HarrowItem, 3),5.0F);
        GameRegistry.addSmelting(ModItems.vial_radiation, new ItemStack(ModItems.radiation, 3),5.0F);
        GameRegistry.addSmelting(Items.field_151042_j,new ItemStack(ModItems.reinforcediron, 1),5.0F);

        GameRegistry.addSmelting(Blocks.field_150343_Z, new ItemStack(ModItems.ObsidianIngot, 1),5.0F);



    }
}
