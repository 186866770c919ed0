// Stand-in for Minecraft 1.12.2's EntityPlayer: an inventory, levels and a spawn point.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer extends Entity
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Experience level. */
	public int field_71068_ca;
	public BlockPos spawnPoint;
	public boolean spawnForced;

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : field_71071_by.offHand;
	}

	/** The selected hotbar slot itself. */
	public ItemStack func_184614_ca()
	{
		return field_71071_by.mainInventory[field_71071_by.currentItem];
	}

	/** Adds levels, or takes them when negative, down to 0. */
	public void func_82242_a(int levels)
	{
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_180473_a(BlockPos pos, boolean forced)
	{
		spawnPoint = pos;
		spawnForced = forced;
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}
}
