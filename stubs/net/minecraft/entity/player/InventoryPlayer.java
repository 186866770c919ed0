// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, 0-8 the hotbar, and an off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer
{
	public final ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack offHand = ItemStack.EMPTY;
	/** The selected hotbar slot. */
	public int currentItem;

	public InventoryPlayer()
	{
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	/** True when some slot holds the same item and metadata; the count is not compared. */
	public boolean func_70431_c(ItemStack wanted)
	{
		for (ItemStack stack : mainInventory)
		{
			if (holdsSame(stack, wanted))
			{
				return true;
			}
		}
		return false;
	}

	private static boolean holdsSame(ItemStack slot, ItemStack other)
	{
		return !slot.func_190926_b() && slot.func_77973_b() == other.func_77973_b() && slot.getMetadata() == other.getMetadata();
	}

	/**
	 * Removes up to max of the item across all slots (meta -1 matches any) and returns how many;
	 * a max of 0 removes nothing and returns how many there are.
	 */
	public int func_174925_a(Item item, int meta, int max, NBTTagCompound nbt)
	{
		int removed = 0;
		for (int i = 0; i < mainInventory.length && (max == 0 || removed < max); i++)
		{
			ItemStack stack = mainInventory[i];
			if (stack.func_190926_b() || stack.func_77973_b() != item || (meta != -1 && stack.getMetadata() != meta))
			{
				continue;
			}
			if (max == 0)
			{
				removed += stack.func_190916_E();
				continue;
			}
			int taken = Math.min(max - removed, stack.func_190916_E());
			stack.func_190920_e(stack.func_190916_E() - taken);
			removed += taken;
			if (stack.func_190926_b())
			{
				mainInventory[i] = ItemStack.EMPTY;
			}
		}
		return removed;
	}

	/** Tops up stacks of the same item to its max stack size, then fills empty slots; true when all fit. */
	public boolean func_70441_a(ItemStack added)
	{
		int limit = added.func_77973_b().maxStackSize;
		for (ItemStack stack : mainInventory)
		{
			int moved = Math.min(added.func_190916_E(), limit - stack.func_190916_E());
			if (holdsSame(stack, added) && moved > 0)
			{
				stack.func_190920_e(stack.func_190916_E() + moved);
				added.func_190920_e(added.func_190916_E() - moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !added.func_190926_b(); i++)
		{
			if (mainInventory[i].func_190926_b())
			{
				int moved = Math.min(added.func_190916_E(), limit);
				mainInventory[i] = new ItemStack(added.func_77973_b(), moved, added.getMetadata());
				added.func_190920_e(added.func_190916_E() - moved);
			}
		}
		return added.func_190926_b();
	}
}
