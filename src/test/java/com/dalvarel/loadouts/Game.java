package com.dalvarel.loadouts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod through the loader and makes players for the tests. */
final class Game
{
	static void load(Side side) throws Exception
	{
		Loader.load(Main.class, side);
	}

	/** A player at (0.5, 64, 0.5) looking along +z, given copies of the stacks and holding the first. */
	static EntityPlayer player(ItemStack... stacks)
	{
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = 0.5D;
		player.field_70163_u = 64.0D;
		player.field_70161_v = 0.5D;
		for (ItemStack stack : stacks)
		{
			player.field_71071_by.func_70441_a(new ItemStack(stack.func_77973_b(), stack.func_190916_E(), stack.getMetadata()));
		}
		return player;
	}

	static int count(EntityPlayer player, Item item)
	{
		int count = 0;
		for (ItemStack stack : player.field_71071_by.mainInventory)
		{
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		}
		return count;
	}
}
