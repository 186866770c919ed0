// Stand-in for Minecraft 1.12.2's ItemSword: damage and durability from its material.
package net.minecraft.item;

public class ItemSword extends Item
{
	public final float attackDamage;

	public ItemSword(ToolMaterial material)
	{
		attackDamage = 3.0F + material.attackDamage;
		maxDamage = material.maxUses;
		func_77625_d(1);
	}
}
