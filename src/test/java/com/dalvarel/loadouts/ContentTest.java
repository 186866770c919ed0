/*
 * Loads the mod once on the client side and checks what it registers: smelting results, armor and
 * sword stats derived from the materials in ModItems, tooltips, creative tab icons and members,
 * and how smelting inputs match metadata. The table tests walk Object arrays and cast each column
 * back, so a column must keep the boxed type its assertion compares against.
 */
package com.dalvarel.loadouts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest
{
	@BeforeAll
	static void load() throws Exception
	{
		// The load runs once for the class, so every test shares the same registries.
		Game.load(Side.CLIENT);
	}

	/**
	 * Returns the lines the item adds for a fresh single stack, with null in the two other
	 * positions.
	 */
	private static List<String> tooltip(Item item)
	{
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines;
	}

	@Test
	void everyRecipeSmeltsToItsOutput()
	{
		// Each row holds the input stack, the expected output item and the count. The count stays
		// an int literal so it boxes to Integer and equals the boxed result. The 13 rows match the
		// smelting total that LoaderTest expects.
		Object[][] recipes = {
				{new ItemStack(ModItems.ExtractorLifeessence), ModItems.LifeEssence, 3},
				{new ItemStack(ModItems.ExtractorSoulSand), ModItems.HarrowItem, 3},
				{new ItemStack(Items.field_151144_bL, 1, 1), ModItems.witheredbone, 3},
				{new ItemStack(Items.field_151156_bN), ModItems.starshard, 9},
				{new ItemStack(Blocks.field_150351_n), ModItems.plastic, 3},
				{new ItemStack(ModItems.vial_solar), ModItems.radiation, 3},
				{new ItemStack(ModItems.vial_harrowedenergy), ModItems.harrowedvial, 1},
				{new ItemStack(ModItems.energy), ModItems.radiation, 1},
				{new ItemStack(ModItems.vial_energy), ModItems.energy, 1},
				{new ItemStack(ModItems.vial_harrow), ModItems.HarrowItem, 3},
				{new ItemStack(ModItems.vial_radiation), ModItems.radiation, 3},
				{new ItemStack(Items.field_151042_j), ModItems.reinforcediron, 1},
				{new ItemStack(Blocks.field_150343_Z), ModItems.ObsidianIngot, 1},
		};
		for (Object[] recipe : recipes)
		{
			ItemStack output = GameRegistry.getSmeltingResult((ItemStack) recipe[0]);
			assertSame(recipe[1], output.func_77973_b());
			assertEquals(recipe[2], output.func_190916_E());
		}
	}

	@Test
	void armorTakesItsPointsAndDurabilityFromItsMaterial()
	{
		// Each value is the material's entry for the item's slot: 10 and 15 for the two helmets,
		// and 5 for both chromatic pieces, one from the head entry and one from the chest entry.
		assertEquals(10, ((ItemArmor) ModItems.guardianhelmet).damageReduceAmount);
		assertEquals(15, ((ItemArmor) ModItems.witherhelmet).damageReduceAmount);
		assertEquals(5, ((ItemArmor) ModItems.chromehelmet).damageReduceAmount);
		assertEquals(5, ((ItemArmor) ModItems.chromebody).damageReduceAmount);
		assertEquals(EntityEquipmentSlot.CHEST, ((ItemArmor) ModItems.chromebody).armorType);
		// Each helmet's durability is the material factor times the head base: 33 × 11 = 363.
		assertEquals(363, ModItems.guardianhelmet.maxDamage);
		assertEquals(363, ModItems.witherhelmet.maxDamage);
		assertEquals(363, ModItems.chromehelmet.maxDamage);
	}

	@Test
	void meleeWeaponsDealThreePlusTheirMaterialsDamage()
	{
		// Columns are the sword, the expected damage and the durability. Damage is the material's
		// value plus 3, for example 4.0 + 3 = 7.0 for DIAMONDSCYTHE and 4.5 + 3 = 7.5 for
		// HARROWEDSCYTHE, while durability is the material's value unchanged.
		Object[][] swords = {
				{ModItems.DIAMONDSCYTHE, 7.0F, 1000},
				{ModItems.IRONSCYTHE, 6.0F, 200},
				{ModItems.GOLDSCYTHE, 5.0F, 100},
				{ModItems.EMERALDSCYTHE, 8.0F, 1500},
				{ModItems.HARROWEDSCYTHE, 7.5F, 1300},
				{ModItems.KATANA, 6.0F, 300},
				{ModItems.HARROWEDKATANA, 8.0F, 1000},
				{ModItems.ENDSWORD, 13.0F, 1000},
		};
		for (Object[] sword : swords)
		{
			// The cast to Float selects the overload with a tolerance, and the durability column
			// compares as a boxed Integer.
			assertEquals((Float) sword[1], ((ItemSword) sword[0]).attackDamage, 0.001F);
			assertEquals(sword[2], ((ItemSword) sword[0]).maxDamage);
		}
	}

	@Test
	void itemsAndBlocksShowTheirTooltips()
	{
		// Counts every registered item, ItemBlocks included, that adds at least one tooltip line.
		// The 29 must change whenever an item gains or loses a tooltip.
		int withLines = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			withLines += tooltip(item).isEmpty() ? 0 : 1;
		}
		assertEquals(29, withLines);
		// Lines carry section-sign formatting codes, and the range and impact values are the 20
		// and 2 that ModItems passes to nerfgunscoped.
		assertArrayEquals(new String[] {"\u00a79Nerf Gun", "\u00a79Range [\u00a7a20.0\u00a79]", "\u00a79Impact [\u00a7a2.0\u00a79]"}, tooltip(ModItems.nerfgunscoped).toArray());
		// The block's tooltip is read through its item.
		assertEquals("\u00a79Resurrect Waypoint", tooltip(Item.func_150898_a(ModBlocks.WAYPOINT)).get(0));
		assertEquals("\u00a7cThe Harrowed Wrath", tooltip(ModItems.harrowedrifle).get(0));
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems()
	{
		assertSame(ModItems.PR2, Main.Weapons.getIconItemStack().func_77973_b());
		assertSame(Item.func_150898_a(ModBlocks.Expconverter), Main.Block.getIconItemStack().func_77973_b());
		assertSame(ModItems.chromaticlense, Main.Other.getIconItemStack().func_77973_b());
		assertSame(ModItems.vial_empty, Main.Extractors.getIconItemStack().func_77973_b());
		// Repeated calls return the identical icon stack, not a new one.
		assertSame(Main.Weapons.getIconItemStack(), Main.Weapons.getIconItemStack());

		assertSame(Main.Weapons, ModItems.ENDSWORD.tab);
		assertSame(Main.Weapons, ModItems.guardianhelmet.tab);
		assertSame(Main.Weapons, ModItems.nerfgun.tab);
		assertSame(Main.Other, ModItems.compressor.tab);
		assertSame(Main.Extractors, ModItems.vial_solar.tab);
		assertSame(Main.Block, ModBlocks.HARROW.tab);
		assertSame(Main.Block, ModBlocks.Paintingtable.tab);
		// Skin variants get no tab, since their constructors in ModItems take only a name.
		for (Item skin : new Item[] {ModItems.PR2_THUNDER, ModItems.PR2_COMMANDER, ModItems.PR2U_LIGHTNING, ModItems.PR2U_COMMANDER, ModItems.railgun_end, ModItems.railgun_commander, ModItems.PRS_END, ModItems.PRS_COMMANDER})
		{
			assertNull(skin.tab);
		}
	}

	@Test
	void aRecipeKeyedToMetadataTakesOnlyThatMetadata()
	{
		// Only the metadata-1 stack of this item smelts, so metadata 0 and 2 give an empty result.
		assertTrue(GameRegistry.getSmeltingResult(new ItemStack(Items.field_151144_bL, 1, 0)).func_190926_b());
		assertTrue(GameRegistry.getSmeltingResult(new ItemStack(Items.field_151144_bL, 1, 2)).func_190926_b());
		// This recipe ignores metadata, so metadata 4 still yields reinforcediron.
		assertSame(ModItems.reinforcediron, GameRegistry.getSmeltingResult(new ItemStack(Items.field_151042_j, 1, 4)).func_77973_b());
	}
}
