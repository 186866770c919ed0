// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0, 0);

	private final Item item;
	private int count;
	private final int meta;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int count)
	{
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_190916_E()
	{
		return count;
	}

	/** Sets the count, with no clamp. */
	public void func_190920_e(int count)
	{
		this.count = count;
	}

	/** A copy of this stack. */
	public ItemStack func_77946_l()
	{
		return new ItemStack(item, count, meta);
	}

	public boolean func_190926_b()
	{
		return item == null || count <= 0;
	}

	public int getMetadata()
	{
		return meta;
	}
}
