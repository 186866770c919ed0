/*
 * Drives each machine block of the mod through one right-click and checks what the player's
 * inventory, levels and spawn point, and the world's played sounds, look like afterwards.
 * Game.load runs once for the class. Each test then builds fresh players with Game.player, clicks
 * through the shared click helper, and most read stack totals with Game.count. Besides the plain
 * recipes, the tests pin the rules the machines keep: inputs are taken only when every count is
 * met, the assembler stops at its first matching branch, the disassembler runs every branch it
 * can, and the infuser refuses a click one level short of its threshold.
 */
package com.dalvarel.loadouts;

import static com.dalvarel.loadouts.Game.count;
import static com.dalvarel.loadouts.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachineBlocksTest
{
	/**
	 * JUnit 5 makes a new instance for each test method by default, so every test gets its own
	 * World and playedSounds starts empty; the get(0) and isEmpty checks depend on that.
	 */
	private final World world = new World(false);

	/**
	 * Runs once before any test; JUnit needs it static under the default per-method lifecycle.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/**
	 * Clicks the block at (10, 64, -5) from above with the main hand and a null block state, and
	 * requires the block to report the click handled. Machines must return true even when they do
	 * nothing, as in the missing-part and no-vial cases; the Block stub returns false, so a block
	 * that does not override the click fails here.
	 */
	private void click(Block block, EntityPlayer player)
	{
		assertTrue(block.func_180639_a(world, new BlockPos(10, 64, -5), null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
	}

	/**
	 * New stacks on every call, so no two players share them.
	 */
	private static ItemStack[] pr2Parts()
	{
		return new ItemStack[] {new ItemStack(ModItems.carbonfiber, 20), new ItemStack(ModItems.redstonemicrochip, 20), new ItemStack(ModItems.battery), new ItemStack(ModItems.flashdrive), new ItemStack(ModItems.reinforcediron, 20)};
	}

	@Test
	void waypointSetsTheForcedSpawnBesideIt()
	{
		EntityPlayer player = player();
		click(ModBlocks.WAYPOINT, player);

		// The forced spawn is the clicked block offset by one on x and on z: (10, 64, -5) becomes
		// (11, 64, -4).
		assertEquals(new BlockPos(11, 64, -4), player.spawnPoint);
		assertTrue(player.spawnForced);
		assertEquals(SoundsHandler.SPAWNBEACON_ACTIVATE, world.playedSounds.get(0));
	}

	@Test
	void assemblerBuildsAPr2FromItsParts()
	{
		EntityPlayer player = player(pr2Parts());
		click(ModBlocks.Gunassembler, player);

		assertEquals(1, count(player, ModItems.PR2));
		// Every part is fully used except the microchips, 20 in and 19 left, so the recipe takes
		// one chip but all 20 carbon fiber and all 20 reinforced iron.
		assertEquals(0, count(player, ModItems.carbonfiber) + count(player, ModItems.battery) + count(player, ModItems.flashdrive) + count(player, ModItems.reinforcediron));
		assertEquals(19, count(player, ModItems.redstonemicrochip));
		assertEquals(SoundsHandler.MACHINE_CONFIRM, world.playedSounds.get(0));
	}

	@Test
	void disassemblerTakesAGunApart()
	{
		EntityPlayer player = player(new ItemStack(ModItems.railgun), new ItemStack(ModItems.battery));
		click(ModBlocks.Disassembler, player);

		// The battery is spent together with the gun.
		assertEquals(0, count(player, ModItems.railgun) + count(player, ModItems.battery));
		assertEquals(10, count(player, ModItems.radiation));
		assertEquals(20, count(player, ModItems.carbonfiber));
		assertEquals(1, count(player, ModItems.redstonemicrochip));
	}

	@Test
	void duplicatorGrowsTheHeldStackForAMegabattery()
	{
		EntityPlayer player = player(new ItemStack(ModItems.plastic, 5), new ItemStack(ModItems.megabattery));
		click(ModBlocks.Duplicator, player);
		// The held stack of 5 plastic grows by 3 to 8, and the megabattery is spent.
		assertEquals(8, player.func_184614_ca().func_190916_E());
		assertEquals(0, count(player, ModItems.megabattery));

		// Without a megabattery the second click adds nothing.
		click(ModBlocks.Duplicator, player);
		assertEquals(8, player.func_184614_ca().func_190916_E());

		EntityPlayer emptyHanded = player(new ItemStack(ModItems.megabattery));
		// With hotbar slot 1 selected, the held stack is whatever that slot holds; the test
		// expects the megabattery to survive this click.
		emptyHanded.field_71071_by.currentItem = 1;
		click(ModBlocks.Duplicator, emptyHanded);
		assertEquals(1, count(emptyHanded, ModItems.megabattery));
	}

	@Test
	void infuserTradesLevelsForItems()
	{
		EntityPlayer player = player(new ItemStack(ModItems.battery));
		// Exactly 10 levels are enough for the battery exchange, and all of them are spent.
		player.field_71068_ca = 10;
		click(ModBlocks.Expconverter, player);

		assertEquals(0, player.field_71068_ca);
		assertEquals(0, count(player, ModItems.battery));
		assertEquals(1, count(player, ModItems.megabattery));
	}

	@Test
	void paintingTablePaintsTheHeldGun()
	{
		EntityPlayer player = player(new ItemStack(ModItems.PR2U), new ItemStack(ModItems.Commandpaint, 2));
		click(ModBlocks.Paintingtable, player);

		assertEquals(0, count(player, ModItems.PR2U));
		assertEquals(1, count(player, ModItems.PR2U_COMMANDER));
		assertEquals(1, count(player, ModItems.Commandpaint));
	}

	@Test
	void printerTurnsASchematicAndABatteryIntoAGun()
	{
		EntityPlayer player = player(new ItemStack(ModItems.schematic), new ItemStack(ModItems.battery));
		click(ModBlocks.Printer, player);

		assertEquals(0, count(player, ModItems.schematic) + count(player, ModItems.battery));
		// Any of the three guns counts, so the test holds whichever one the printer makes.
		assertEquals(1, count(player, ModItems.PR2) + count(player, ModItems.railgun) + count(player, ModItems.PR2U));

		EntityPlayer noBattery = player(new ItemStack(ModItems.schematic));
		// Without a battery the printer must leave the schematic in place.
		click(ModBlocks.Printer, noBattery);
		assertEquals(1, count(noBattery, ModItems.schematic));
	}

	@Test
	void solarExtractorFillsAnEmptyVial()
	{
		EntityPlayer player = player(new ItemStack(ModItems.vial_empty, 2));
		click(ModBlocks.SOLAREXTRACTOR, player);
		// One click fills one vial: 2 empty become 1 empty and 1 solar.
		assertEquals(1, count(player, ModItems.vial_empty));
		assertEquals(1, count(player, ModItems.vial_solar));

		EntityPlayer noVial = player();
		// With no vial the click is still handled but makes nothing.
		click(ModBlocks.SOLAREXTRACTOR, noVial);
		assertEquals(0, count(noVial, ModItems.vial_solar));
	}

	@Test
	void assemblerTakesNothingWhenAPartIsMissing()
	{
		// Every PR2 part except the flashdrive; nothing may be taken and no sound played.
		EntityPlayer player = player(new ItemStack(ModItems.carbonfiber, 20), new ItemStack(ModItems.redstonemicrochip, 20), new ItemStack(ModItems.battery), new ItemStack(ModItems.reinforcediron, 20));
		click(ModBlocks.Gunassembler, player);

		assertEquals(20, count(player, ModItems.carbonfiber));
		assertEquals(20, count(player, ModItems.redstonemicrochip));
		assertEquals(1, count(player, ModItems.battery));
		assertEquals(20, count(player, ModItems.reinforcediron));
		assertTrue(world.playedSounds.isEmpty());

		// Every part is present but only one of each, so presence alone is not enough; the counts
		// decide.
		EntityPlayer oneOfEach = player(new ItemStack(ModItems.carbonfiber), new ItemStack(ModItems.redstonemicrochip), new ItemStack(ModItems.battery), new ItemStack(ModItems.flashdrive), new ItemStack(ModItems.reinforcediron));
		click(ModBlocks.Gunassembler, oneOfEach);
		assertEquals(0, count(oneOfEach, ModItems.PR2));
		assertEquals(1, count(oneOfEach, ModItems.carbonfiber));
	}

	@Test
	void assemblerRunsOnlyTheFirstBranchWhosePartsAreThere()
	{
		EntityPlayer player = player(pr2Parts());
		// The extra PR2 and 20 carbon fiber must not feed a later branch in the same click: the
		// PR2 count goes from 1 to 2, 20 of the 40 carbon is left, and no PR2U appears.
		player.field_71071_by.func_70441_a(new ItemStack(ModItems.PR2));
		player.field_71071_by.func_70441_a(new ItemStack(ModItems.carbonfiber, 20));
		click(ModBlocks.Gunassembler, player);
		assertEquals(2, count(player, ModItems.PR2));
		assertEquals(0, count(player, ModItems.PR2U));
		assertEquals(20, count(player, ModItems.carbonfiber));

		// The test expects the PR2U branch here, and the untouched 20 radiation shows that no
		// railgun branch ran after it.
		EntityPlayer upgrading = player(new ItemStack(ModItems.carbonfiber, 20), new ItemStack(ModItems.redstonemicrochip, 20), new ItemStack(ModItems.PR2), new ItemStack(ModItems.megabattery), new ItemStack(ModItems.flashdrive), new ItemStack(ModItems.reinforcediron, 20), new ItemStack(ModItems.radiation, 20));
		click(ModBlocks.Gunassembler, upgrading);
		assertEquals(1, count(upgrading, ModItems.PR2U));
		assertEquals(0, count(upgrading, ModItems.railgun));
		assertEquals(20, count(upgrading, ModItems.radiation));
	}

	@Test
	void disassemblerRunsEachBranchInOneClickWithItsOwnBattery()
	{
		// Three guns and three batteries: each branch spends one battery and plays one sound, so
		// all three run in a single click and no battery is left.
		EntityPlayer player = player(new ItemStack(ModItems.nerfgun), new ItemStack(ModItems.nerfgunscoped), new ItemStack(ModItems.PR2U), new ItemStack(ModItems.battery), new ItemStack(ModItems.battery), new ItemStack(ModItems.battery));
		click(ModBlocks.Disassembler, player);

		assertEquals(1, count(player, ModItems.nerfgun2));
		assertEquals(1, count(player, ModItems.nerfgun));
		assertEquals(1, count(player, ModItems.nerfscope));
		assertEquals(1, count(player, ModItems.PR2));
		assertEquals(0, count(player, ModItems.PR2U) + count(player, ModItems.nerfgunscoped) + count(player, ModItems.battery));
		assertEquals(3, world.playedSounds.size());
	}

	@Test
	void infuserLevelThresholds()
	{
		// Each row holds the input stacks, the level threshold and the item expected out; the last
		// row's item is the Duplicator block's item.
		Object[][] exchanges = {
				{new ItemStack[] {new ItemStack(ModItems.battery)}, 10, ModItems.megabattery},
				{new ItemStack[] {new ItemStack(ModItems.flashdrive)}, 10, ModItems.harrowdrive},
				{new ItemStack[] {new ItemStack(ModItems.starshard, 9)}, 20, ModItems.schematic},
				{new ItemStack[] {new ItemStack(Items.field_151065_br), new ItemStack(ModItems.LifeEssence, 10)}, 30, ModItems.mattercrystal},
				{new ItemStack[] {new ItemStack(ModItems.mattercrystal, 9), new ItemStack(ModItems.megabattery), new ItemStack(ModItems.schematic), new ItemStack(Items.field_151166_bC)}, 150, Item.func_150898_a(ModBlocks.Duplicator)},
		};
		// For each row, one level short must change neither the levels nor the output, and exactly
		// the threshold must give one item.
		for (Object[] exchange : exchanges)
		{
			int levels = (Integer) exchange[1];
			EntityPlayer tooFew = player((ItemStack[]) exchange[0]);
			tooFew.field_71068_ca = levels - 1;
			click(ModBlocks.Expconverter, tooFew);
			assertEquals(levels - 1, tooFew.field_71068_ca);
			assertEquals(0, count(tooFew, (Item) exchange[2]));

			EntityPlayer enough = player((ItemStack[]) exchange[0]);
			enough.field_71068_ca = levels;
			click(ModBlocks.Expconverter, enough);
			assertEquals(1, count(enough, (Item) exchange[2]));
		}

		// Battery and flashdrive together at 20 levels; the expected 5 left pins what one click
		// costs when both 10-level exchanges are possible.
		EntityPlayer both = player(new ItemStack(ModItems.battery), new ItemStack(ModItems.flashdrive));
		both.field_71068_ca = 20;
		click(ModBlocks.Expconverter, both);
		assertEquals(5, both.field_71068_ca);
	}

	@Test
	void infuserTakesTheFullCountOfEachIngredient()
	{
		// One star shard instead of nine, with levels to spare, must make no schematic.
		EntityPlayer oneShard = player(new ItemStack(ModItems.starshard));
		oneShard.field_71068_ca = 20;
		click(ModBlocks.Expconverter, oneShard);
		assertEquals(0, count(oneShard, ModItems.schematic));

		// Two blaze powder but only 10 essences at 60 levels: the first click uses all 10
		// essences, so the second must make nothing more.
		EntityPlayer essences = player(new ItemStack(Items.field_151065_br, 2), new ItemStack(ModItems.LifeEssence, 10));
		essences.field_71068_ca = 60;
		click(ModBlocks.Expconverter, essences);
		click(ModBlocks.Expconverter, essences);
		assertEquals(1, count(essences, ModItems.mattercrystal));
		assertEquals(0, count(essences, ModItems.LifeEssence));

		// One matter crystal instead of nine, with 150 levels, must not yield the Duplicator item.
		EntityPlayer oneCrystal = player(new ItemStack(ModItems.mattercrystal), new ItemStack(ModItems.megabattery), new ItemStack(ModItems.schematic), new ItemStack(Items.field_151166_bC));
		oneCrystal.field_71068_ca = 150;
		click(ModBlocks.Expconverter, oneCrystal);
		assertEquals(0, count(oneCrystal, Item.func_150898_a(ModBlocks.Duplicator)));
	}
}
