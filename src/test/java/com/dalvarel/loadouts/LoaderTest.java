/*
 * Loads the whole mod through the loader on each side and checks registry totals, which proxy is
 * chosen, and that models are set only on the client. The totals cover everything registered, so
 * they change with any added or removed block, item, sound or smelting recipe.
 */
package com.dalvarel.loadouts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.proxy.ClientProxy;
import com.dalvarel.loadouts.proxy.CommonProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class LoaderTest
{
	@Test
	void loadsOnTheClientWithAModelForEveryItem() throws Exception
	{
		Game.load(Side.CLIENT);

		assertEquals(13, ForgeRegistries.BLOCKS.getValuesCollection().size());
		// The item total includes the ItemBlocks that block constructors such as BlockBase add, so
		// adding a block can change both counts.
		assertEquals(89, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(6, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		assertEquals(13, GameRegistry.SMELTING.size());
		assertSame(ClientProxy.class, Main.proxy.getClass());
		assertTrue(Main.instance instanceof Main);
		assertEquals("tm:pr2", ModItems.PR2.getRegistryName().toString());
		// There is one model per registered item, each the registry name in the inventory variant,
		// as ClientProxy sets it.
		assertEquals(89, ModelLoader.MODELS.size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.MODELS.get(item));
		}
	}

	@Test
	void loadsOnTheServerWithNoModels() throws Exception
	{
		Game.load(Side.SERVER);

		assertEquals(89, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertSame(CommonProxy.class, Main.proxy.getClass());
		// CommonProxy is used on the server and sets no models, so the model map stays empty.
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
