/*
 * A placeable block that, when a player carrying a megabattery right-clicks it, spends one
 * megabattery and gives three more of whatever is in the main hand. The constructor puts the block
 * and its item form into the shared ModBlocks and ModItems lists. The render and shape overrides
 * describe a see-through, partial block, and registerModels hooks up the model for its item form.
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

public class duplicator extends Block implements IHasModel{
	public duplicator(String name,Material material, CreativeTabs tab, float Hardness)
	{	
		super(material);
		// The registry name is set before the ItemBlock below is built because that item copies
		// it. Each new instance adds one entry to both shared lists, so constructing it twice adds
		// duplicates.
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149711_c(Hardness);
		
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	 @Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{   list.add(TextFormatting.BLUE + "Matter Duplicator");
	   	    list.add(TextFormatting.AQUA + "Takes the current item you are holding");
	   	    list.add(TextFormatting.AQUA + "And duplicates it 3 times.");
		}
	
	 @SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
	        return BlockRenderLayer.CUTOUT;
	    }
	/**
	 * Returning false here and in the next override marks the block as neither opaque nor a full
	 * cube, so neighbouring faces are still drawn around its cutout texture.
	 */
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
			// Only the main hand is read, whichever hand triggered the click. An empty hand ends
			// the method with nothing taken.
			ItemStack handItem = entity.func_184614_ca();
			if (handItem != null && !handItem.func_190926_b()) {
				if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.megabattery, 1))) {
					if (entity instanceof EntityPlayer) {
						entity.field_71071_by.func_174925_a(ModItems.megabattery,-1,1,null);
						// The megabattery is taken before three copies of the held stack are
						// added, topping up stacks of that item to their max size before an
						// empty slot, so 5 becomes 8 and a full stack of 64 gets a new stack of 3.
						ItemStack copies = handItem.func_77946_l();
						// The copy keeps the held stack's item and data but is set to exactly 3
						// whatever the held count, so holding 10 still yields 3.
						copies.func_190920_e(3);
						entity.field_71071_by.func_70441_a(copies);
						 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);
						}
					}
			}
			// The click counts as handled even when nothing was duplicated.
			return true;
		}
	

	@Override
	public void registerModels() 
	{
		  Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");	
	}
}
