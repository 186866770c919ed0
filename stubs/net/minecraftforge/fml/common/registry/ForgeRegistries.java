// Stand-in for Forge's ForgeRegistries: the block, item and sound registries.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new Registry<Block>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new Registry<Item>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<SoundEvent>(SoundEvent.class);

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
	{
		private final Class<V> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

		Registry(Class<V> type)
		{
			this.type = type;
		}

		@Override
		public void register(V value)
		{
			// A duplicate name silently replaces the earlier entry here; Forge's registry rejects
			// duplicates and unnamed entries.
			entries.put(value.getRegistryName(), value);
		}

		@Override
		public Collection<V> getValuesCollection()
		{
			return entries.values();
		}

		@Override
		public Class<V> getRegistrySuperType()
		{
			return type;
		}

		@Override
		public void clear()
		{
			entries.clear();
		}
	}
}
