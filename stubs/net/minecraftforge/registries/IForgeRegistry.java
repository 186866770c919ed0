// Stand-in for Forge's IForgeRegistry: entries keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values)
	{
		for (V value : values)
		{
			register(value);
		}
	}

	Collection<V> getValuesCollection();

	/** The type of the entries. */
	Class<V> getRegistrySuperType();

	void clear();
}
