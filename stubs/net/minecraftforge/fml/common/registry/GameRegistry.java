// Stand-in for Forge's GameRegistry: the furnace recipes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	/** The metadata of an input that matches any. */
	private static final int ANY_META = 32767;
	/** Each input stack and what it smelts to. */
	public static final Map<ItemStack, ItemStack> SMELTING = new LinkedHashMap<ItemStack, ItemStack>();

	/** An Item input matches any metadata. */
	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		addSmelting(new ItemStack(input, 1, ANY_META), output, xp);
	}

	/** A Block input is its item, any metadata. */
	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	/** An ItemStack input matches only its own metadata. */
	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		SMELTING.put(input, output);
	}

	/** What the stack smelts to, or the empty stack. */
	public static ItemStack getSmeltingResult(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> recipe : SMELTING.entrySet())
		{
			ItemStack key = recipe.getKey();
			if (key.func_77973_b() == input.func_77973_b() && (key.getMetadata() == ANY_META || key.getMetadata() == input.getMetadata()))
			{
				return recipe.getValue();
			}
		}
		return ItemStack.EMPTY;
	}
}
