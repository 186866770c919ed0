/*
 * A placeable block that repaints a held gun. With a PR2, PR2U or railgun in the hand and an
 * Endpaint or Commandpaint in the inventory, it takes one paint and one of that gun and adds the
 * matching painted variant. The activation handler checks the three gun kinds in turn, each as an
 * Endpaint test chained by else to a Commandpaint test, and returns as soon as one conversion
 * happens.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class painter extends Block implements IHasModel{
	public painter(String name,Material material, CreativeTabs tab, float Hardness)
	{	
		super(material);
		// The registry name must be set before the ItemBlock is built, because the item takes its
		// name from this block.
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149711_c(Hardness);
		
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	 @Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{   
		 list.add(TextFormatting.BLUE + "Gun Painter");
  	     list.add(TextFormatting.AQUA + "Hold a gun in your hand, and have a spraypaint");
  	     list.add(TextFormatting.AQUA + "in your inventory.");

		}
	
	 @SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
	        return BlockRenderLayer.CUTOUT;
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
		 * The hand that was actually used is read, so a gun in the off hand also counts. Each
		 * branch returns right after its conversion, so at most one gun is painted per click.
		 */
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			ItemStack handItem = entity.func_184586_b(hand);
			// Endpaint wins over Commandpaint. Because of the else, the Commandpaint test runs
			// only when no Endpaint is in the inventory, so a player carrying both paints and
			// holding a PR2 gets PR2_THUNDER.
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.Endpaint, 1))) {
				if (handItem.func_77973_b() == ModItems.PR2) {
					if (entity instanceof EntityPlayer) {
				// One paint is taken, then one PR2, and only then is the painted gun added, so the
				// slot the old gun frees is available to the new one.
				entity.field_71071_by.func_174925_a(ModItems.Endpaint,-1,1,null);
				entity.field_71071_by.func_174925_a(ModItems.PR2,-1,1,null);
				entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2_THUNDER));
				 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 0.7f, 0.6f);
				return true;
						}
					}
			}
			else
				
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.Commandpaint, 1))) {
				if (handItem.func_77973_b() == ModItems.PR2) {
					if (entity instanceof EntityPlayer) {
				entity.field_71071_by.func_174925_a(ModItems.Commandpaint,-1,1,null);
				entity.field_71071_by.func_174925_a(ModItems.PR2,-1,1,null);
				entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2_COMMANDER));
				 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 0.7f, 0.6f);
				return true;
						}
					}
			}
			// This PR2U pair is not chained to the PR2 pair above, so it is reached whenever that
			// pair did not return, for instance with Endpaint in the inventory but a PR2U in the
			// hand.
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.Endpaint, 1))) {
				if (handItem.func_77973_b() == ModItems.PR2U) {
					if (entity instanceof EntityPlayer) {
				entity.field_71071_by.func_174925_a(ModItems.Endpaint,-1,1,null);
				entity.field_71071_by.func_174925_a(ModItems.PR2U,-1,1,null);
				entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2U_LIGHTNING));
				 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 0.7f, 0.6f);
				return true;
						}
					}
			}
			else
				
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.Commandpaint, 1))) {
				if (handItem.func_77973_b() == ModItems.PR2U) {
					if (entity instanceof EntityPlayer) {
				entity.field_71071_by.func_174925_a(ModItems.Commandpaint,-1,1,null);
				entity.field_71071_by.func_174925_a(ModItems.PR2U,-1,1,null);
				entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2U_COMMANDER));
				 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 0.7f, 0.6f);
				return true;
						}
					}
			}
			// The railgun pair works the same way and is the last one tried, so a railgun held
			// with both paints present becomes railgun_end.
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.Endpaint, 1))) {
				if (handItem.func_77973_b() == ModItems.railgun) {
					if (entity instanceof EntityPlayer) {
				entity.field_71071_by.func_174925_a(ModItems.Endpaint,-1,1,null);
				entity.field_71071_by.func_174925_a(ModItems.railgun,-1,1,null);
				entity.field_71071_by.func_70441_a(new ItemStack(ModItems.railgun_end));
				 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 0.7f, 0.6f);
				return true;
						}
					}
			}
			else
				
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.Commandpaint, 1))) {
				if (handItem.func_77973_b() == ModItems.railgun) {
					if (entity instanceof EntityPlayer) {
				entity.field_71071_by.func_174925_a(ModItems.Commandpaint,-1,1,null);
				entity.field_71071_by.func_174925_a(ModItems.railgun,-1,1,null);
				entity.field_71071_by.func_70441_a(new ItemStack(ModItems.railgun_commander));
				 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187552_ah, SoundCategory.PLAYERS, 0.7f, 0.6f);
				return true;
						}
					}
			}
			// Reached when no pair matched, such as with an empty hand or a gun but no paint. The
			// click is still reported as handled with nothing changed.
			return true;
		}

	@Override
	public void registerModels() 
	{
		  Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");	
	}
}
