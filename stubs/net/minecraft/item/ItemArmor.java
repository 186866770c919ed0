// Stand-in for Minecraft 1.12.2's ItemArmor: armor points and durability from its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	/** Durability of each slot before the material's factor: feet, legs, chest, head. */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		armorType = slot;
		damageReduceAmount = material.reductionAmounts[slot.ordinal()];
		maxDamage = BASE_DURABILITY[slot.ordinal()] * material.durabilityFactor;
		func_77625_d(1);
	}

	/** An armor material; its points run feet, legs, chest, head. */
	public static class ArmorMaterial
	{
		public final int durabilityFactor;
		public final int[] reductionAmounts;

		public ArmorMaterial(int durabilityFactor, int[] reductionAmounts)
		{
			this.durabilityFactor = durabilityFactor;
			this.reductionAmounts = reductionAmounts;
		}
	}
}
