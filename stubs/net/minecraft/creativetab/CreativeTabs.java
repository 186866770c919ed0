// Stand-in for Minecraft 1.12.2's CreativeTabs: a creative tab and its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public final String label;
	private ItemStack icon;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	/** Makes the icon stack. */
	public abstract ItemStack func_78016_d();

	/** The icon, made once, when first asked for. */
	public ItemStack getIconItemStack()
	{
		if (icon == null)
		{
			icon = func_78016_d();
		}
		return icon;
	}
}
