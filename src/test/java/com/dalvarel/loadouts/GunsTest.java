/*
 * Fires guns through their use method in a test World and checks ammo use, damage, which target is
 * hit, blocking, and client behaviour. Players stand at (0.5, 64, 0.5) facing +z, and target
 * places entities on that line, so a distance maps directly to a z offset. JUnit builds a new test
 * object for each method, so each test gets a fresh world, but the per-gun loop shares one world
 * and clears it after every shot.
 */
package com.dalvarel.loadouts;

import static com.dalvarel.loadouts.Game.count;
import static com.dalvarel.loadouts.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsTest
{
	/**
	 * false makes a server world, and onTheClientOnlyTheSoundPlays uses true for its client world.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	/** A target straight ahead of the player, whose eyes are at z 0.5. */
	private Entity target(double distance)
	{
		// New entities start at 20 health, the value every damage assertion subtracts from.
		Entity target = new Entity();
		target.field_70165_t = 0.5D;
		target.field_70163_u = 64.0D;
		target.field_70161_v = 0.5D + distance;
		world.entities.add(target);
		return target;
	}

	private EnumActionResult fire(Item gun, EntityPlayer player)
	{
		// Returns only the result type, so the tests read the effects back from the player, target
		// and world.
		return gun.func_77659_a(world, player, EnumHand.MAIN_HAND).getType();
	}

	@Test
	void everyGunSpendsARoundAndHitsATargetInRange()
	{
		// Columns are gun, ammo, range and damage. Each skinned variant shares its base gun's
		// ammo, range and damage.
		Object[][] guns = {
				{ModItems.PR2, ModItems.shockround, 24.0, 6.0F},
				{ModItems.PR2_THUNDER, ModItems.shockround, 24.0, 6.0F},
				{ModItems.PR2U, ModItems.shockround, 50.0, 10.0F},
				{ModItems.PR2U_LIGHTNING, ModItems.shockround, 50.0, 10.0F},
				{ModItems.railgun, ModItems.railslug, 100.0, 20.0F},
				{ModItems.railgun_end, ModItems.railslug, 100.0, 20.0F},
				{ModItems.harrowedrifle, ModItems.HarrowItem, 80.0, 15.0F},
				{ModItems.nerfgunscoped, ModItems.nerfdart, 20.0, 2.0F},
				{ModItems.nerfgun1, ModItems.nerfdart, 5.0, 2.0F},
				{ModItems.Revolver, ModItems.bullet, 30.0, 4.5F},
				{ModItems.PRS, ModItems.prsround, 100.0, 15.0F},
				{ModItems.PRS_END, ModItems.prsround, 100.0, 15.0F},
		};
		for (Object[] gun : guns)
		{
			Item item = (Item) gun[0];
			Item ammo = (Item) gun[1];
			// Two rounds are given so a correct shot leaves exactly 1, which shows that a single
			// round was spent.
			EntityPlayer player = player(new ItemStack(item), new ItemStack(ammo, 2));
			// The target sits one block inside the range, for example 23 blocks away for the PR2's
			// 24.
			Entity target = target((Double) gun[2] - 1.0D);

			assertEquals(EnumActionResult.SUCCESS, fire(item, player), item.translationKey);
			assertEquals(1, count(player, ammo), item.translationKey);
			// Health drops by the gun's damage, for example 20 − 6 = 14 for the PR2.
			assertEquals(20.0F - (Float) gun[3], target.health, 0.001F, item.translationKey);
			assertSame(player, target.lastDamageSource.entity, item.translationKey);
			// Clearing the entities keeps this target from being hit by the next gun's shot.
			world.entities.clear();
		}
	}

	@Test
	void onlyTheNearestOfTwoTargetsIsHit()
	{
		EntityPlayer player = player(new ItemStack(ModItems.PR2), new ItemStack(ModItems.shockround));
		Entity far = target(10.0D);
		// The near target is added after the far one, so the hit depends on distance, not on list
		// order.
		Entity near = target(5.0D);

		assertEquals(EnumActionResult.SUCCESS, fire(ModItems.PR2, player));
		assertEquals(14.0F, near.health, 0.001F);
		assertEquals(20.0F, far.health, 0.001F);
	}

	@Test
	void aShotThatHitsNothingStillSpendsItsRound()
	{
		EntityPlayer player = player(new ItemStack(ModItems.PR2), new ItemStack(ModItems.shockround, 2));
		// 24.5 is past the PR2's range of 24, and the second target is moved from x 0.5 to 3.0,
		// which puts it 2.5 blocks off the line of fire.
		Entity pastRange = target(24.5D);
		Entity aside = target(5.0D);
		aside.field_70165_t = 3.0D;

		// A miss returns PASS but still spends a round, so 2 rounds become 1.
		assertEquals(EnumActionResult.PASS, fire(ModItems.PR2, player));
		assertEquals(1, count(player, ModItems.shockround));
		assertEquals(20.0F, pastRange.health, 0.001F);
		assertEquals(20.0F, aside.health, 0.001F);
	}

	@Test
	void aBlockInTheWayStopsTheShot()
	{
		EntityPlayer player = player(new ItemStack(ModItems.railgun), new ItemStack(ModItems.railslug));
		Entity behind = target(10.0D);
		// The block at z 5 lies between the player and the target at z 10.5.
		world.solidBlocks.add(new BlockPos(0, 65, 5));

		assertEquals(EnumActionResult.PASS, fire(ModItems.railgun, player));
		// The only slug is spent even though the shot is stopped.
		assertEquals(0, count(player, ModItems.railslug));
		assertEquals(20.0F, behind.health, 0.001F);
	}

	@Test
	void withNoAmmoNothingIsTakenOrHit()
	{
		// The player holds railslug, which is not the PR2's ammo, so there is no shockround to
		// fire.
		EntityPlayer player = player(new ItemStack(ModItems.PR2), new ItemStack(ModItems.railslug));
		Entity target = target(5.0D);

		assertEquals(EnumActionResult.PASS, fire(ModItems.PR2, player));
		assertEquals(1, count(player, ModItems.railslug));
		assertEquals(20.0F, target.health, 0.001F);
		// Without ammo, not even the firing sound plays.
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void onTheClientOnlyTheSoundPlays()
	{
		// In a remote world the shot plays GUN_SOUNDS_SRSSHOOT but spends no round, deals no
		// damage, and returns PASS.
		World client = new World(true);
		EntityPlayer player = player(new ItemStack(ModItems.PRS), new ItemStack(ModItems.prsround));
		Entity target = target(5.0D);
		// The target is added to the client world, so it could be hit there if the client dealt
		// damage.
		client.entities.add(target);

		assertEquals(EnumActionResult.PASS, ModItems.PRS.func_77659_a(client, player, EnumHand.MAIN_HAND).getType());
		assertEquals(1, count(player, ModItems.prsround));
		assertEquals(20.0F, target.health, 0.001F);
		assertEquals(SoundsHandler.GUN_SOUNDS_SRSSHOOT, client.playedSounds.get(0));
	}
}
