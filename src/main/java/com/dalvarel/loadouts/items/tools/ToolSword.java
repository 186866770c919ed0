package com.dalvarel.loadouts.items.tools;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSword;

/**
 * A melee weapon; its damage and uses come from its material through ItemSword.
 */
public class ToolSword extends ItemSword implements IHasModel
{
	public ToolSword(String name, ToolMaterial material, CreativeTabs tab)
	{
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);

		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRender(this, 0, "inventory");
	}
}
