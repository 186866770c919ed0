/*
 * Defines an armor item whose constructor sets its name, registry name and creative tab and then
 * appends it to the shared ModItems.ITEMS list. The item shows a fixed three-line coloured tooltip
 * and registers its inventory model, metadata 0, through the proxy.
 */
package com.dalvarel.loadouts.items.armor;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class guardianhelmet extends ItemArmor implements IHasModel 
{

	/**
	 * The material, render index and slot go straight to ItemArmor, so one class can serve any
	 * slot the caller passes.
	 */
	public guardianhelmet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, CreativeTabs tab) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		
		// The instance appends itself during construction, so callers need no separate add step
		// afterwards.
		ModItems.ITEMS.add(this);
	}
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag glow) {
		// Each line starts with its own formatting code, so each line can have a different colour.
		// The text is fixed and does not depend on the stack, world or tooltip flag.
		list.add(TextFormatting.BLUE + "Guardian Helmet");
		list.add(TextFormatting.AQUA + "This is a trophy armor!");
		list.add(TextFormatting.YELLOW + "Obtained by collecting materials from a sea temple!");
	}

	@Override
	public void registerModels() 
	{
		// Model variant "inventory" at metadata 0 is the only model registered for this item.
		Main.proxy.registerItemRender(this, 0, "inventory");
		
	}

}
