/*
 * A placeable block that turns one schematic and one battery from the player's inventory into a
 * random gun: a PR2, a railgun or a PR2U. Right-clicking checks both inputs, takes one of each,
 * plays the machine sound and, on the server, adds the rolled gun. Construction registers the
 * block and its item form in the shared lists.
 */
package com.dalvarel.loadouts.blocks;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import java.util.List;
import java.util.Random;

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

public class printer extends Block implements IHasModel{
	public printer(String name,Material material, CreativeTabs tab, float Hardness)
	{	
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149711_c(Hardness);
		// Each instance adds itself and its ItemBlock, named after it, to the shared lists, so a
		// second instance with the same name would add duplicate entries.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	 @Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{   
		 list.add(TextFormatting.BLUE + "3D Printer");
	     list.add(TextFormatting.AQUA + "Requires a battery and schematic to use");
	     list.add(TextFormatting.AQUA + "Gives you a random weapon or material");
		      
		   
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
	    


		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
		{ 
			// Both inputs must be present before anything is taken. With only a schematic or only
			// a battery, the click does nothing but still returns true.
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.schematic, 1))) {
				if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery, 1))) {
				if (entity instanceof EntityPlayer) {

					// The inputs are taken and the sound plays before the roll. Every roll value
					// gives an item, so nothing is spent without a result. Only the server rolls
					// and hands out the item, so the client shows no gun of a roll of its own.
					entity.field_71071_by.func_174925_a(ModItems.schematic,-1,1,null);
					entity.field_71071_by.func_174925_a(ModItems.battery,-1,1,null);

						
						
						 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);
						 // nextInt(3) yields 0, 1 or 2, so result is 1, 2 or 3, each with about a
						 // one-in-three chance; for example, a roll of 1 becomes 2 and gives a
						 // railgun.
						 Random rand = new Random();
						    int result = rand.nextInt(3) + 1;
						    // This condition covers the switch alone. The removals and the sound
						    // above it run on whichever side handles the click.
						    if (!worldIn.field_72995_K)
						    switch(result) {
						      case 1:
						    	  entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2));
						        break;
						      case 2:
						    	  entity.field_71071_by.func_70441_a(new ItemStack(ModItems.railgun));	
						        break;
						      case 3:
						    	  entity.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2U));	
						        break;
						    }
						 
						 
						 
						}
					}
				}
			return true;
		}

	@Override 
	public void registerModels() 
	{
		  Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");	
	}
}
