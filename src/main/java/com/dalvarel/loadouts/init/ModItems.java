/*
 * Declares the mod's custom tool and armor materials and its item instances as static finals,
 * grouped by comment headings and placed in the Main.Other, Main.Weapons and Main.Extractors
 * creative tabs. The materials come first because later fields pass them to sword and armor
 * constructors. Java runs these initializers top to bottom when the class is first used, so a
 * field may only use values declared above it. ModRecipes reads many of these item fields to build
 * furnace recipes.
 */
package com.dalvarel.loadouts.init;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.items.CompressorBase;
import com.dalvarel.loadouts.items.ItemBase;
import com.dalvarel.loadouts.items.armor.ArmorBase;
import com.dalvarel.loadouts.items.armor.guardianhelmet;
import com.dalvarel.loadouts.items.armor.witherhelmet;
import com.dalvarel.loadouts.items.guns.Railgun;
import com.dalvarel.loadouts.items.guns.Revolver;
import com.dalvarel.loadouts.items.guns.Rifle1;
import com.dalvarel.loadouts.items.guns.Rifle2;
import com.dalvarel.loadouts.items.guns.Rifle3;
import com.dalvarel.loadouts.items.guns.Sniper;
import com.dalvarel.loadouts.items.guns.nerf.nerf;
import com.dalvarel.loadouts.items.guns.skins.Railgun_skinned;
import com.dalvarel.loadouts.items.guns.skins.Rifle1_skinned;
import com.dalvarel.loadouts.items.guns.skins.Rifle2_skinned;
import com.dalvarel.loadouts.items.guns.skins.Sniper_skinned;
import com.dalvarel.loadouts.items.tools.ToolSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems
{
    /**
     * Created before any item field because static initializers run in textual order, so an item
     * constructor that reaches this list while the class loads finds it already built rather than
     * null.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Arguments are name, harvest level, durability, mining efficiency, attack damage and
     * enchantability. A vanilla sword on this material gets an attack modifier of 3 + 4.0 = 7 and
     * 1000 points of durability.
     */
    public static final Item.ToolMaterial MATERIAL_DIAMOND = EnumHelper.addToolMaterial("material_diamond",3, 1000, 8.0f, 4.0f,10);
    /**
     * Harvest level 0 and 100 durability make this the weakest material here, while its
     * enchantability of 22 ties the emerald and katana materials for the highest.
     */
    public static final Item.ToolMaterial MATERIAL_GOLD = EnumHelper.addToolMaterial("material_gold", 0, 100, 12.0f, 2.0f,22);
    public static final Item.ToolMaterial MATERIAL_IRON = EnumHelper.addToolMaterial("material_iron", 2, 200, 6.0f, 3.0f,14);
    /**
     * 1500 is the highest durability of any tool material here.
     */
    public static final Item.ToolMaterial MATERIAL_EMERALD = EnumHelper.addToolMaterial("material_emerald", 3, 1500, 8.0f, 5.0f,22);
    public static final Item.ToolMaterial MATERIAL_HARROWED = EnumHelper.addToolMaterial("material_harrowed", 3, 1300,8.0F,4.5f,11);
    /**
     * Arguments are name, texture name, durability factor, per-slot reduction indexed feet, legs,
     * chest, head, then enchantability, equip sound and toughness. Only the head entry is
     * non-zero, so only a helmet gains armor: 10 points. Vanilla multiplies the factor 33 by the
     * helmet base of 11, giving 363 durability. The "tm:" prefix picks the resource domain the
     * armor layer texture is loaded from.
     */
    public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_GUARDIANHELMET = EnumHelper.addArmorMaterial("armor_material_guardianhelmet", "tm:guardianhelmet", 33, new int[]{0, 0, 0, 10}, 10, SoundEvents.field_187716_o, 0.0F);
    /**
     * Same factor and slot layout as the guardian material, but with 15 head points; the layer
     * textures are looked up under witheredhelmet, not the item's name.
     */
    public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_WITHERHELMET = EnumHelper.addArmorMaterial("armor_material_witherhelmet", "tm:witheredhelmet", 33, new int[]{0, 0, 0, 15}, 10, SoundEvents.field_187716_o, 0.0F);
    /**
     * Same layout again, with 5 points on the chest and head entries, since chromebody wears
     * this material in the chest slot.
     */
    public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_CHROMATIC = EnumHelper.addArmorMaterial("armor_material_chromatic", "tm:chromatic", 33, new int[]{0, 0, 5, 5}, 10, SoundEvents.field_187716_o, 0.0F);
    /**
     * Harvest level 3 like diamond, but only 300 durability, with gold-level enchantability of 22.
     */
    public static final Item.ToolMaterial MATERIAL_KATANA = EnumHelper.addToolMaterial("material_katana", 3, 300, 8.0f, 3.0f,22);
    public static final Item.ToolMaterial MATERIAL_HARROWEDKATANA = EnumHelper.addToolMaterial("material_harrowedkatana", 3, 1000,8.0F,5.0f,11);
    /**
     * Attack damage 10.0 is the highest of any tool material here, so a sword on it reaches 3 + 10
     * = 13.
     */
    public static final Item.ToolMaterial MATERIAL_END = EnumHelper.addToolMaterial("material_end", 3, 1000,8.0F,10.0f,11);

    //crafting and xp
    public static final Item LifeEssence = new ItemBase("lifeessence",64, Main.Other);
    public static final Item EnderStar = new ItemBase("enderstar",64, Main.Other);
    public static final Item HarrowItem = new ItemBase("harrowitem",64, Main.Other);
    public static final Item ObsidianIngot = new ItemBase("obsidianingot",64, Main.Other);
    public static final Item Extractor = new ItemBase("extractor",1, Main.Other);
    /**
     * ModRecipes smelts this and ExtractorLifeessence into three HarrowItem and three LifeEssence
     * respectively.
     */
    public static final Item ExtractorSoulSand = new ItemBase("extractorsoulsand",1, Main.Other);
    public static final Item ExtractorLifeessence = new ItemBase("extractorlifeessence",1, Main.Other);
    public static final Item eyeofguardian = new ItemBase("eyeofguardian",64, Main.Other);
    public static final Item witheredbone = new ItemBase("witheredbone",64, Main.Other);
    public static final Item starshard = new ItemBase("starshard",64, Main.Other);
    public static final Item mattercrystal = new ItemBase("mattercrystal",64, Main.Other);
    public static final Item reinforcediron = new ItemBase("reinforcediron",64, Main.Other);

    //weapons and ammo
    public static final ItemSword DIAMONDSCYTHE = new ToolSword("diamondscythe", MATERIAL_DIAMOND, Main.Weapons);
    public static final ItemSword IRONSCYTHE = new ToolSword("ironscythe", MATERIAL_IRON, Main.Weapons);
    public static final ItemSword GOLDSCYTHE = new ToolSword("goldscythe", MATERIAL_GOLD, Main.Weapons);
    public static final ItemSword EMERALDSCYTHE = new ToolSword("emeraldscythe", MATERIAL_EMERALD, Main.Weapons);
    public static final ItemSword HARROWEDSCYTHE = new ToolSword("harrowedscythe", MATERIAL_HARROWED, Main.Weapons);
    public static final ItemSword KATANA = new ToolSword("katana", MATERIAL_KATANA, Main.Weapons);
    public static final ItemSword HARROWEDKATANA = new ToolSword("harrowedkatana", MATERIAL_HARROWEDKATANA, Main.Weapons);
    public static final ItemSword ENDSWORD = new ToolSword("endsword",MATERIAL_END, Main.Weapons);

    public static final Item PR2 = new Rifle1("pr2",1,Main.Weapons);
    public static final Item PRS = new Sniper("prs",1,Main.Weapons);
    public static final Item PR2U = new Rifle2("pr2u",1,Main.Weapons);
    public static final Item Revolver = new Revolver("revolver",1,Main.Weapons);
    public static final Item railgun = new Railgun("railgun",1,Main.Weapons);
    public static final Item harrowedrifle = new Rifle3("harrowedrifle",1,Main.Weapons);


    /**
     * nerf takes two extra integers after the tab. The scoped variant uses 20 where the base gun
     * uses 10, the three numbered variants use 5, and all five share 2 as the last argument.
     */
    public static final Item nerfgun = new nerf("nerfgun",1, Main.Weapons,10,2);
    public static final Item nerfgunscoped = new nerf("nerfgunscoped",1, Main.Weapons,20,2);
    public static final Item nerfgun1 = new nerf("nerfgun1",1, Main.Weapons,5,2);
    public static final Item nerfgun2 = new nerf("nerfgun2",1, Main.Weapons,5,2);
    public static final Item nerfgun3 = new nerf("nerfgun3",1, Main.Weapons,5,2);

    /**
     * Skinned guns take only a name, with no count or tab argument here. Rifle1, Rifle2, Railgun
     * and Sniper each get two skins, named to match the Endpaint and Commandpaint cosmetics below.
     */
    public static final Item PR2U_LIGHTNING = new Rifle2_skinned("pr2u_lightning");
    public static final Item PR2U_COMMANDER = new Rifle2_skinned("pr2u_commander");

    public static final Item PR2_THUNDER = new Rifle1_skinned("pr2_thunder");
    public static final Item PR2_COMMANDER = new Rifle1_skinned("pr2_commander");

    public static final Item railgun_end = new Railgun_skinned("railgun_end");
    public static final Item railgun_commander = new Railgun_skinned("railgun_commander");

    public static final Item PRS_END = new Sniper_skinned("prs_end");
    public static final Item PRS_COMMANDER = new Sniper_skinned("prs_commander");

    public static final Item shockround = new ItemBase("shockround",64, Main.Weapons);
    public static final Item railslug = new ItemBase("railslug",64, Main.Weapons);
    public static final Item nerfdart = new ItemBase("nerfdart",64, Main.Weapons);
    public static final Item prsround = new ItemBase("srsround",64, Main.Weapons);
    public static final Item bullet = new ItemBase("bullet",64, Main.Weapons);

    //extractors
    public static final Item vial_empty = new ItemBase("vial_empty",64, Main.Extractors);
    public static final Item vial_harrow = new ItemBase("vial_harrow",64, Main.Extractors);
    public static final Item vial_energy = new ItemBase("vial_energy",64, Main.Extractors);
    public static final Item vial_harrowedenergy = new ItemBase("vial_harrowedenergy",64, Main.Extractors);
    public static final Item harrowedvial = new ItemBase("harrowedvial",64, Main.Extractors);
    public static final Item vial_radiation = new ItemBase("vial_radiation",64, Main.Extractors);
    public static final Item vial_solar = new ItemBase("vial_solar",64, Main.Extractors);

    //OTHER
    public static final Item compressor= new CompressorBase("compressor",1, Main.Other);
    public static final Item netherstargenerator = new ItemBase("netherstargenerator",1, Main.Other);
    public static final Item redstonemicrochip = new ItemBase("redstonemicrochip",64, Main.Other);
    public static final Item harrowcore = new ItemBase("harrowcore",1, Main.Other);
    public static final Item chromaticlense = new ItemBase("chromaticlense",64, Main.Other);
    public static final Item carbonfiber = new ItemBase("carbonfiber",64, Main.Other);
    public static final Item goggles = new ItemBase("goggles",1, Main.Other);
    public static final Item energy = new ItemBase("energy",64, Main.Other);
    public static final Item radiation = new ItemBase("radiation",64, Main.Other);
    public static final Item flashdrive = new ItemBase("flashdrive",1, Main.Other);
    public static final Item harrowdrive = new ItemBase("harrowdrive",1, Main.Other);
    public static final Item schematic = new ItemBase("schematic",1, Main.Other);
    public static final Item battery = new ItemBase("battery",1, Main.Other);
    public static final Item megabattery = new ItemBase("megabattery",1, Main.Other);


    //nerf parts and plastic
    public static final Item nerfbarrel = new ItemBase("nerfbarrel",1, Main.Weapons);
    public static final Item nerfstock = new ItemBase("nerfstock",1, Main.Weapons);
    public static final Item nerfscope = new ItemBase("nerfscope",1, Main.Weapons);
    public static final Item plastic = new ItemBase("plastic",64, Main.Weapons);



    //armor
    public static final Item guardianhelmet = new guardianhelmet("guardianhelmet", ARMOR_MATERIAL_GUARDIANHELMET, 1, EntityEquipmentSlot.HEAD, Main.Weapons);
    public static final Item witherhelmet = new witherhelmet("witherhelmet", ARMOR_MATERIAL_WITHERHELMET, 1, EntityEquipmentSlot.HEAD, Main.Weapons);

    public static final Item chromehelmet = new ArmorBase("chromehelmet", ARMOR_MATERIAL_CHROMATIC, 1, EntityEquipmentSlot.HEAD, Main.Weapons);
    /**
     * Sharing the chromatic material with chromehelmet, the chest piece gets 16 × 33 = 528
     * durability against the helmet's 11 × 33 = 363.
     */
    public static final Item chromebody= new ArmorBase("chromebody", ARMOR_MATERIAL_CHROMATIC, 1, EntityEquipmentSlot.CHEST, Main.Weapons);

    //cosmetics
    public static final Item Endpaint = new ItemBase("endpaint",64, Main.Other);
    public static final Item Commandpaint = new ItemBase("commandpaint",64, Main.Other);
    public static final Item skinremover = new ItemBase("skinremover",1, Main.Other);



}
