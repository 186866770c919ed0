// Stand-in for Forge's ModelLoader: records each item's model.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Ignores meta, unlike Forge, which keeps one model per metadata.
 */
public class ModelLoader
{
	public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<Item, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		MODELS.put(item, model);
	}
}
