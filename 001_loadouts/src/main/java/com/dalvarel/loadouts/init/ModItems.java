package com.dalvarel.loadouts.init;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.items.ItemBase;
import com.dalvarel.loadouts.items.armor.ArmorBase;
import com.dalvarel.loadouts.items.armor.guardianhelmet;
import com.dalvarel.loadouts.items.armor.witherhelmet;
import com.dalvarel.loadouts.items.guns.Railgun;
import com.dalvarel.loadouts.items.guns.Rifle1;
import com.dalvarel.loadouts.items.guns.Rifle2;
import com.dalvarel.loadouts.items.guns.Rifle3;
import com.dalvarel.loadouts.items.guns.nerf.nerf;
import com.dalvarel.loadouts.items.guns.skins.Railgun_skinned;
import com.dalvarel.loadouts.items.guns.skins.Rifle1_skinned;
import com.dalvarel.loadouts.items.guns.skins.Rifle2_skinned;
import com.dalvarel.loadouts.items.tools.ToolSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Static finals initialize in textual order, so each material must stay above every item that
 * takes it. If a material were moved below such an item, that item's constructor would receive
 * null.
 */
public class ModItems {
	/**
	 * This list is empty and mutable, and nothing in this class adds to it.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * The Forge arguments are name, harvest level, durability, mining speed, attack damage and
	 * enchantability. So this material lasts 1000 uses, mines at 8.0 and adds 4.0 damage.
	 */
	public static final Item.ToolMaterial MATERIAL_DIAMOND = EnumHelper.addToolMaterial("material_diamond", 3, 1000, 8.0f,
			4.0f, 10);
	public static final Item.ToolMaterial MATERIAL_GOLD = EnumHelper.addToolMaterial("material_gold", 0, 100, 12f, 2f, 22);
	public static final Item.ToolMaterial MATERIAL_IRON = EnumHelper.addToolMaterial("material_iron", 2, 200, 6f, 3f, 14);
	public static final Item.ToolMaterial MATERIAL_EMERALD = EnumHelper.addToolMaterial("material_emerald", 3, 1500, 8.0f,
			5.0f, 22);
	public static final Item.ToolMaterial MATERIAL_HARROWED = EnumHelper.addToolMaterial("material_harrowed", 3, 1300, 8.0f,
			4.5f, 11);

	/**
	 * The arguments are name, texture name, durability factor, armor points per slot,
	 * enchantability, equip sound and toughness. The array runs feet, legs, chest, head, so only
	 * the head slot gets points here: 10. Durability scales by slot base, so a vanilla helmet base
	 * of 11 times 33 gives 363 uses.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_GUARDIANHELMET = EnumHelper.addArmorMaterial(
			"armor_material_guardianhelmet", "tm:guardianhelmet", 33, new int[] { 0, 0, 0, 10 }, 10,
			SoundEvents.field_187716_o, 0.0f);

	/**
	 * This uses the same layout as the guardian material, with 15 points in the head slot. Its
	 * texture name differs from its material name.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_WITHERHELMET = EnumHelper.addArmorMaterial(
			"armor_material_witherhelmet", "tm:witheredhelmet", 33, new int[] { 0, 0, 0, 15 }, 10,
			SoundEvents.field_187716_o, 0.0f);

	/**
	 * Only the head entry of this array is nonzero, at 5 points. Toughness is 0 for all three
	 * armor materials.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_CHROMATIC = EnumHelper.addArmorMaterial("armor_material_chromatic",
			"tm:chromatic", 33, new int[] { 0, 0, 0, 5 }, 10, SoundEvents.field_187716_o, 0.0f);

	// Katanas

	public static final Item.ToolMaterial MATERIAL_KATANA = EnumHelper.addToolMaterial("material_katana", 3, 300, 8.0f, 3.0f,
			22);

	public static final Item.ToolMaterial MATERIAL_HARROWEDKATANA = EnumHelper.addToolMaterial("material_harrowedkatana", 3,
			1000, 8.0f, 5.0f, 11);

	/**
	 * Its attack damage of 10.0 is the highest of these tool materials. Harvest level, durability
	 * and enchantability match the harrowed katana material.
	 */
	public static final Item.ToolMaterial MATERIAL_END = EnumHelper.addToolMaterial("material_end", 3, 1000, 8.0f, 10.0f,
			11);

	// items
	public static final Item LifeEssence = new ItemBase("lifeessence", 64, Main.Other);
	public static final Item EnderStar = new ItemBase("enderstar", 64, Main.Other);
	public static final Item HarrowItem = new ItemBase("harrowitem", 64, Main.Other);
	public static final Item ObsidianIngot = new ItemBase("obsidianingot", 64, Main.Other);

	// TE items
	public static final Item Extractor = new ItemBase("extractor", 1, Main.Other);
	/**
	 * These extractor forms stack to 1. They are smelting inputs in ModRecipes, each yielding 3 of
	 * its product.
	 */
	public static final Item ExtractorSoulSand = new ItemBase("extractorsoulsand", 1, Main.Other);
	public static final Item ExtractorLifeessence = new ItemBase("extractorlifeessence", 1, Main.Other);

	public static final Item eyeofguardian = new ItemBase("eyeofguardian", 64, Main.Other);
	public static final Item witheredbone = new ItemBase("witheredbone", 64, Main.Other);
	public static final Item starshard = new ItemBase("starshard", 64, Main.Other);
	public static final Item mattercrystal = new ItemBase("mattercrystal", 64, Main.Other);
	public static final Item reinforcediron = new ItemBase("reinforcediron", 64, Main.Other);

	// tools
	public static final ItemSword DIAMONDSCYTHE = new ToolSword("diamondscythe", MATERIAL_DIAMOND, Main.Weapons);
	/**
	 * Each scythe's durability, damage and enchantability come from the material passed here. The
	 * iron material gives 200 uses, against 1500 for emerald.
	 */
	public static final ItemSword IRONSCYTHE = new ToolSword("ironscythe", MATERIAL_IRON, Main.Weapons);
	public static final ItemSword GOLDSCYTHE = new ToolSword("goldscythe", MATERIAL_GOLD, Main.Weapons);
	public static final ItemSword EMERALDSCYTHE = new ToolSword("emeraldscythe", MATERIAL_EMERALD, Main.Weapons);
	public static final ItemSword HARROWEDSCYTHE = new ToolSword("harrowedscythe", MATERIAL_HARROWED, Main.Weapons);

	// katanas
	public static final ItemSword KATANA = new ToolSword("katana", MATERIAL_KATANA, Main.Weapons);
	public static final ItemSword HARROWEDKATANA = new ToolSword("harrowedkatana", MATERIAL_HARROWEDKATANA,
			Main.Weapons);
	public static final ItemSword ENDSWORD = new ToolSword("endsword", MATERIAL_END, Main.Weapons);

	// guns
	public static final Item PR2 = new Rifle1("pr2", 1, Main.Weapons);
	/**
	 * Skin variants receive only a name here, with no size or creative tab argument.
	 */
	public static final Item PR2_THUNDER = new Rifle1_skinned("pr2_thunder");
	public static final Item PR2_COMMANDER = new Rifle1_skinned("pr2_commander");

	public static final Item PR2U = new Rifle2("pr2u", 1, Main.Weapons);
	public static final Item PR2U_LIGHTNING = new Rifle2_skinned("pr2u_lightning");
	public static final Item PR2U_COMMANDER = new Rifle2_skinned("pr2u_commander");

	public static final Item railgun = new Railgun("railgun", 1, Main.Weapons);
	public static final Item railgun_end = new Railgun_skinned("railgun_end");
	public static final Item railgun_commander = new Railgun_skinned("railgun_commander");

	public static final Item harrowedrifle = new Rifle3("harrowedrifle", 1, Main.Weapons);

	// nerf
	public static final Item nerfgun = new nerf("nerfgun", 1, Main.Weapons, 10, 4.0F);
	/**
	 * The fourth argument is the only value that differs between nerf guns: 20 scoped, 10
	 * standard, 5 for the numbered ones. 4.0F is shared by all five.
	 */
	public static final Item nerfgunscoped = new nerf("nerfgunscoped", 1, Main.Weapons, 20, 4.0F);

	public static final Item nerfgun1 = new nerf("nerfgun1", 1, Main.Weapons, 5, 4.0F);
	public static final Item nerfgun2 = new nerf("nerfgun2", 1, Main.Weapons, 5, 4.0F);
	public static final Item nerfgun3 = new nerf("nerfgun3", 1, Main.Weapons, 5, 4.0F);

	// materials
	public static final Item shockround = new ItemBase("shockround", 64, Main.Weapons);
	public static final Item railslug = new ItemBase("railslug", 64, Main.Weapons);

	// nerf gun build items
	public static final Item nerfdart = new ItemBase("nerfdart", 64, Main.Weapons);

	// vials
	public static final Item vial_empty = new ItemBase("vial_empty", 64, Main.Extractors);
	public static final Item vial_harrow = new ItemBase("vial_harrow", 64, Main.Extractors);
	public static final Item vial_energy = new ItemBase("vial_energy", 64, Main.Extractors);
	public static final Item vial_harrowedenergy = new ItemBase("vial_harrowedenergy", 64, Main.Extractors);
	public static final Item harrowedvial = new ItemBase("harrowedvial", 64, Main.Extractors);
	public static final Item vial_radiation = new ItemBase("vial_radiation", 64, Main.Extractors);
	public static final Item vial_solar = new ItemBase("vial_solar", 64, Main.Extractors);

	// Technology items
	public static final Item compressor = new ItemBase("compressor", 1, Main.Other);
	public static final Item netherstargenerator = new ItemBase("netherstargenerator", 1, Main.Other);
	public static final Item redstonemicrochip = new ItemBase("redstonemicrochip", 64, Main.Other);
	public static final Item harrowcore = new ItemBase("harrowcore", 1, Main.Other);
	public static final Item chromaticlense = new ItemBase("chromaticlense", 64, Main.Other);
	public static final Item carbonfiber = new ItemBase("carbonfiber", 64, Main.Other);
	public static final Item goggles = new ItemBase("goggles", 1, Main.Other);
	public static final Item energy = new ItemBase("energy", 64, Main.Other);
	public static final Item radiation = new ItemBase("radiation", 64, Main.Other);
	public static final Item flashdrive = new ItemBase("flashdrive", 1, Main.Other);
	public static final Item harrowdrive = new ItemBase("harrowdrive", 1, Main.Other);
	public static final Item schematic = new ItemBase("schematic", 1, Main.Other);
	public static final Item battery = new ItemBase("battery", 1, Main.Other);
	public static final Item megabattery = new ItemBase("megabattery", 1, Main.Other);

	// nerf gun parts
	public static final Item nerfbarrel = new ItemBase("nerfbarrel", 1, Main.Weapons);
	public static final Item nerfstock = new ItemBase("nerfstock", 1, Main.Weapons);
	public static final Item nerfscope = new ItemBase("nerfscope", 1, Main.Weapons);

	// crafting ingredients
	public static final Item plastic = new ItemBase("plastic", 64, Main.Weapons);

	// armor
	public static final Item guardianhelmet = new guardianhelmet("guardianhelmet", ARMOR_MATERIAL_GUARDIANHELMET, 1,
			EntityEquipmentSlot.HEAD, Main.Weapons);
	/**
	 * Each helmet pairs with its own armor material, so its points come from that material's head
	 * entry.
	 */
	public static final Item witherhelmet = new witherhelmet("witherhelmet", ARMOR_MATERIAL_WITHERHELMET, 1,
			EntityEquipmentSlot.HEAD, Main.Weapons);
	public static final Item chromehelmet = new ArmorBase("chromehelmet", ARMOR_MATERIAL_CHROMATIC, 1,
			EntityEquipmentSlot.HEAD, Main.Weapons);
	public static final Item chromebody = new ArmorBase("chromebody", ARMOR_MATERIAL_CHROMATIC, 1,
			EntityEquipmentSlot.CHEST, Main.Weapons);

	// paint
	public static final Item Endpaint = new ItemBase("endpaint", 64, Main.Other);
	public static final Item Commandpaint = new ItemBase("commandpaint", 64, Main.Other);
	public static final Item skinremover = new ItemBase("skinremover", 1, Main.Other);

}
