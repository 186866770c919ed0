// Stand-in for Minecraft 1.12.2's Item: only what the mod calls, doing the plain work.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** The shared Random of items. */
	protected static Random field_77697_d = new Random();
	/** Each block's item, set when its ItemBlock is made. */
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	public String translationKey;
	public CreativeTabs tab;
	public int maxStackSize = 64;
	public int maxDamage;

	public Item func_77655_b(String key)
	{
		translationKey = key;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size)
	{
		maxStackSize = size;
		return this;
	}

	/** Adds the item's tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	/** The player right-clicks with the item. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** The ItemBlock of a block. */
	public static Item func_150898_a(Block block)
	{
		return BLOCK_ITEMS.get(block);
	}

	/** A tool material; swords read its uses and damage. */
	public static class ToolMaterial
	{
		public final int maxUses;
		public final float attackDamage;

		public ToolMaterial(int maxUses, float attackDamage)
		{
			this.maxUses = maxUses;
			this.attackDamage = attackDamage;
		}
	}
}
