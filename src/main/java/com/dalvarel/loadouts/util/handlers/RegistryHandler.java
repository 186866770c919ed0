/*
 * Forge fires the block and item register events, and on the client the model event, and each
 * handler drains a static list that ModBlocks or ModItems filled while its class was loading.
 * Blocks register first, and BlockBase constructors also add their ItemBlocks to ModItems.ITEMS,
 * so the item list is complete by the time items register.
 */
package com.dalvarel.loadouts.util.handlers;

import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Hands the mod's blocks, items and models to Forge when it asks for them.
 */
@EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		// A zero-length array gives toArray the element type, so registerAll receives a Block
		// array.
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// Items include the ItemBlocks that blocks add, and BlockBase's registerModels also
		// targets its ItemBlock.
		for (Item item : ModItems.ITEMS) {
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
		for (Block block : ModBlocks.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel) block).registerModels();
			}
		}
	}

	/**
	 * No registry event triggers this. It must be called explicitly before any SoundsHandler field
	 * is used.
	 */
	public static void initRegistries() {
		SoundsHandler.registerSounds();
	}

}
