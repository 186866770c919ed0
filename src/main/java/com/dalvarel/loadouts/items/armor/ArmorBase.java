/*
 * Builds armor from a material and a slot, sets its names and tab, and adds itself to
 * ModItems.ITEMS so RegistryHandler can register it and its inventory model.
 */
package com.dalvarel.loadouts.items.armor;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * A piece of armor with no tooltip; its points and durability come from ItemArmor.
 */
public class ArmorBase extends ItemArmor implements IHasModel
{
	public ArmorBase(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, CreativeTabs tab) {
		// Armor points come from the material's entry for this slot, so chromebody, placed in
		// CHEST, takes the chest entry of 5.
		super(materialIn, renderIndexIn, equipmentSlotIn);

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
