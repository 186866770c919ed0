/*
 * Makes a crafting block that turns parts in the clicking player's inventory into one of four
 * guns. On right-click it tests the recipes in a fixed order. The first recipe whose parts are all
 * present has those parts removed, adds its gun to the inventory and plays a confirm sound, and
 * when no recipe matches nothing changes and no sound plays. The constructor adds the block and
 * its item form to the mod's shared registration lists, and registerModels hooks up the item model
 * through the proxy.
 */
package com.dalvarel.loadouts.blocks;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class assembler extends Block implements IHasModel{
	
	public assembler(String name, Material material, CreativeTabs tab, float Hardness)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);
		func_149711_c(Hardness);


		// Each construction adds another entry to both shared lists.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

	}
	@Override
	public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag){
		list.add(TextFormatting.BLUE + "Weapon Assembler");
		list.add(TextFormatting.AQUA + "Requires the gun parts");
		list.add(TextFormatting.AQUA + "This allows you to create the guns!");
	}
	/**
	 * SideOnly keeps this render-layer override out of the server build, and CUTOUT lets the model
	 * draw with see-through pixels.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	/**
     * Called when the block is right-clicked by a player.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	
    	// The recipes form an else-if chain, so only the first one whose parts are all present
    	// runs on a click. This base rifle recipe therefore wins over the PR2 upgrade when both
    	// could apply. Nothing is removed unless every presence check in a branch passes.
    	// A removal count of 0 takes nothing and returns how many there are, so a part needed
    	// 20 times is checked by its count.
    	if (entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 0, null) >= 20 && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.redstonemicrochip)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.flashdrive)) && entity.field_71071_by.func_174925_a(ModItems.reinforcediron, -1, 0, null) >= 20)
        {
            if (entity instanceof EntityPlayer)
            {
            	// Exactly the checked amounts are removed, so carbon fibre or reinforced iron
            	// above 20 stays in the inventory.
            	entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 20, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.redstonemicrochip, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.reinforcediron, -1, 20, null);
            	entity.field_71071_by.func_174925_a(ModItems.flashdrive, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2));
            }
            // The sound plays only inside a matched branch, at the player's position, so a click
            // without a full recipe stays silent.
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
          
        }
    	 else if (entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 0, null) >= 20 && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.redstonemicrochip)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.PR2)))
         {
             // Upgrade path, worked through: with 40 carbon fibre, 2 microchips, a battery, a
             // flash drive and 20 reinforced iron, the first click makes a PR2 and leaves 20 fibre
             // and 1 chip. The battery is then gone, so the second click fails the first recipe,
             // and this branch turns the PR2, the fibre and the chip into a PR2U.
             if (entity instanceof EntityPlayer)
             {
            	 entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 20, null);
             	 entity.field_71071_by.func_174925_a(ModItems.PR2, -1, 1, null);
             	 entity.field_71071_by.func_174925_a(ModItems.redstonemicrochip, -1, 1, null);
             	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2U));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
        }
    	 else if (entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 0, null) >= 20 && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.redstonemicrochip)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.megabattery)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.flashdrive)) && entity.field_71071_by.func_174925_a(ModItems.reinforcediron, -1, 0, null) >= 20 && entity.field_71071_by.func_174925_a(ModItems.radiation, -1, 0, null) >= 10)
        {
            // The railgun recipe needs everything the first recipe needs except the battery, which
            // becomes a mega battery, plus 10 radiation. A player who also holds a plain battery
            // therefore gets a PR2 instead, because the first branch is tested before this one.
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 20, null);
            	entity.field_71071_by.func_174925_a(ModItems.megabattery, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.redstonemicrochip, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.reinforcediron, -1, 20, null);
            	entity.field_71071_by.func_174925_a(ModItems.flashdrive, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.radiation, -1, 10, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.railgun));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
          
        }
    	else if (entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 0, null) >= 20 && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.redstonemicrochip)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.megabattery)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.harrowdrive)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.harrowcore, 1)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.netherstargenerator, 1)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.harrowedvial, 1)))
        {
            // The mega battery, microchip and fibre this recipe needs also pass the railgun test,
            // so a player who also holds a flash drive, 20 reinforced iron and 10 radiation gets a
            // railgun rather than this rifle.
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.carbonfiber, -1, 20, null);
            	entity.field_71071_by.func_174925_a(ModItems.megabattery, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.redstonemicrochip, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.harrowdrive, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.harrowcore, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.netherstargenerator, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.harrowedvial, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.harrowedrifle));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
          
        }
        // True is returned whether or not a recipe matched, so the click counts as handled either
        // way.
        return true;
    
        
       
    }
    

	@Override
	public void registerModels() 
	{
		// This is the same model hook as the other blocks use: item form, metadata 0, inventory
		// variant.
		Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");
	}

}
