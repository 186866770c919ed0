/*
 * A placeable block that, on right-click, swaps one empty vial from the player's inventory for a
 * solar vial and plays a sound. The constructor registers the block and its item form in the
 * shared ModBlocks and ModItems lists. The tooltip, shape and model overrides follow the same
 * pattern as the other blocks in this package.
 */
package com.dalvarel.loadouts.blocks;

import com.dalvarel.loadouts.Main;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class solarextractor extends Block implements IHasModel
{
	boolean isNight;
	public solarextractor(String name, Material material, CreativeTabs tab, float Hardness)
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149711_c(Hardness);
		this.func_149715_a(15.0f);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{   list.add("\u00a79Solar Extractor");
  	        list.add("\u00a7bUsed to obtain solar energy");
		    list.add(TextFormatting.BLUE + "Solar Extractor");
  	        list.add(TextFormatting.AQUA + "Extracts solar energy from the sun and moon");
		   
		}
		@Override
		 public boolean func_149662_c(IBlockState state) {
		        return false;
		    }

		    @Override
		    public boolean func_149686_d(IBlockState state) {
		        return false;
		    }
		
		/**
		 * Only the inventory is checked, not the hand, so any held item or an empty hand works as
		 * long as an empty vial is somewhere in the inventory.
		 */
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
		{
		
			//vial
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.vial_empty, 1))) {
				if (entity instanceof EntityPlayer) {
					
					// Taking the vial first frees its slot when it was a stack of one, so the
					// solar vial can land there even in an otherwise full inventory.
					entity.field_71071_by.func_174925_a(ModItems.vial_empty,-1,1,null);

								
				}
				
				// This sits outside the inner if but inside the vial check, so a solar vial is
				// given only when an empty vial was found. With no room for it, the empty vial is
				// handed back.
				if (!entity.field_71071_by.func_70441_a(new ItemStack(ModItems.vial_solar, 1)))
					entity.field_71071_by.func_70441_a(new ItemStack(ModItems.vial_empty, 1));
				 // The sound plays whenever an empty vial was found, including when the solar vial
				 // did not fit and the empty one was handed back.
				 world.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_193781_bp, SoundCategory.PLAYERS, 0.7f, 0.6f);
				}
				
						
				// The click is reported as handled even when no empty vial was found.
				return true;
				}
		@Override
		public void registerModels() 
		{
			  Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");	
		}

				
		}
