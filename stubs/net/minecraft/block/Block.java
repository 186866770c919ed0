// Stand-in for Minecraft 1.12.2's Block: only what the mod calls, doing the plain work.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public String translationKey;
	public CreativeTabs tab;
	public float hardness;
	public float lightLevel;

	/**
	 * The material is dropped here, unlike Minecraft's Block, which stores it.
	 */
	public Block(Material material)
	{
	}

	public Block func_149663_c(String key)
	{
		translationKey = key;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/**
	 * Unlike Minecraft's Block, this does not raise blast resistance to five times the hardness.
	 */
	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149715_a(float light)
	{
		lightLevel = light;
		return this;
	}

	/** Adds the block's tooltip lines. */
	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	/** Opaque cube. */
	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	/** Full cube. */
	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	/** The player right-clicks the block; true when the click is handled. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
