/*
 * Makes a block that breaks guns in the clicking player's inventory back into parts, at a cost of
 * one battery per gun. Right-click runs six independent checks in a fixed order. Each check that
 * finds its gun and a battery removes both, adds that gun's parts and plays a confirm sound, so
 * one click can strip several guns and play several sounds. The constructor adds the block and its
 * item form to the shared registration lists, and registerModels hooks up the item model through
 * the proxy.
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

public class disassembler extends Block implements IHasModel{
	
	public disassembler(String name, Material material, CreativeTabs tab, float Hardness)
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
		list.add(TextFormatting.BLUE + "Weapon Disassembler");
		list.add(TextFormatting.AQUA + "Requires a gun of any type and a battery");
		list.add(TextFormatting.GOLD + "Disassembles the gun and gives you most");
		list.add(TextFormatting.GOLD + "of the crafting parts");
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
    	
    	// These are plain if statements, not an else-if chain, and a battery taken by one check is
    	// gone before later checks run. With one battery, only the first matching gun in this
    	// order is stripped: holding a nerf gun, a PR2 and one battery gives the nerf parts and
    	// leaves the PR2.
    	if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.nerfgun)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)))
        {
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.nerfgun, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.nerfgun2));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.nerfbarrel));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.nerfstock));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
            
        }
    	// The nerf gun given back here is not stripped again on this click, because the nerf gun
    	// check has already run; that takes another click and another battery.
    	if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.nerfgunscoped)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)))
        {
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.nerfgunscoped, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.nerfgun));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.nerfscope));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
            
        }
    	// This returns only 20 carbon fibre and a microchip, while the assembler's PR2 recipe also
    	// takes a battery, a flash drive and 20 reinforced iron.
    	if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.PR2)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)))
        {
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.PR2, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.carbonfiber, 20));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.redstonemicrochip, 1));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
         
        }
    	// Worked through with a PR2, a PR2U and two batteries: the check above turns the PR2 into
    	// 20 fibre and a chip, then this one turns the PR2U into a PR2 and a chip. The click ends
    	// with one PR2, 20 fibre, two chips and no batteries, and the new PR2 waits for the next
    	// click.
    	if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.PR2U)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)))
        {
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.PR2U, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2, 1));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.redstonemicrochip, 1));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
           
        }
    	// This gives back the 10 radiation and 20 carbon fibre that the assembler's railgun recipe
    	// counts, plus one microchip, but no mega battery, flash drive or reinforced iron.
    	if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.railgun)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)))
        {
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.railgun, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.radiation, 10));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.carbonfiber, 20));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.redstonemicrochip, 1));
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
           
        }
    	// The parts returned are 20 harrow items, the core, the generator and a chip; the harrow
    	// drive and vial that the assembler's rifle recipe takes are not among them.
    	if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.harrowedrifle)) && entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery)))
        {
            if (entity instanceof EntityPlayer)
            {
            	entity.field_71071_by.func_174925_a(ModItems.harrowedrifle, -1, 1, null);
            	entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null);
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.HarrowItem, 20));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.harrowcore, 1));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.netherstargenerator, 1));
            	entity.field_71071_by.func_70441_a(new ItemStack(ModItems.redstonemicrochip, 1));
        
            }
            worldIn.func_184148_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7F, 0.6F);
         
        }
    	
    	
        // True is returned on every click, matched or not.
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
