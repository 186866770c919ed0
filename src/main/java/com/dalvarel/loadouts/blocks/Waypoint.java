/*
 * Makes a block that, when right-clicked, gives the player a forced spawn point beside it and
 * plays an activation sound. Its constructor adds the block and a matching item to the mod's
 * shared block and item lists, and registerModels points the item's inventory model at it through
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Waypoint extends Block implements IHasModel{
	public Waypoint(String name, Material material, CreativeTabs tab, float Hardness)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);
		func_149711_c(Hardness);
		func_149715_a(15.0F);

		// Both lists are shared with the other block classes, and the ItemBlock takes the same
		// registry name, so the placed block and its inventory item line up.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

	}
	@Override
	public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag){
		
		list.add("\u00a79Resurrect Waypoint");
		list.add("\u00a7bOn right click, your spawnpoint is set to the waypoint.");
		list.add("\u00a7bHandy for adventuring!");
		
		list.add(TextFormatting.BLUE + "Resurrect Waypoint");
		list.add(TextFormatting.AQUA + "On right click, your spawnpoint is set to the waypoint.");
		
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
	 * The spawn is offset by +1 on x and on z at the same height, so a waypoint at (10, 64, -5)
	 * sets the spawn to (11, 64, -4); true is returned on every click, repeat clicks included.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Forced spawn point next to the waypoint, so no bed is needed there
        playerIn.func_180473_a(pos.func_177982_a(1, 0, 1), true);
        
        // The sound plays at the player's coordinates rather than the block's, at volume 0.7 and
        // pitch 0.6.
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.SPAWNBEACON_ACTIVATE, SoundCategory.PLAYERS, 0.7F, 0.6F);
       
       
       
        return true;

    }

	@Override
	public void registerModels() 
	{
		// Registers the item form's model for metadata 0 under the inventory variant.
		Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");
	}
}
