/*
 * Configures the item and adds itself to ModItems.ITEMS, and RegistryHandler later registers that
 * list and calls registerModels on the client.
 */
package com.dalvarel.loadouts.items;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A plain item: its names, tab and stack size, and its model.
 */
public class ItemBase extends Item implements IHasModel
{
	public ItemBase(String name, int StackSize, CreativeTabs tab)
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		func_77625_d(StackSize);

		// Construction alone enlists the item, so any instance that is built gets registered.
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRender(this, 0, "inventory");
	}
}
