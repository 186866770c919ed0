// Stand-in for Minecraft 1.12.2's DamageSource: the entity that damage is credited to.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public final Entity entity;

	public DamageSource(Entity entity)
	{
		this.entity = entity;
	}

	/** Damage credited to the player. */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource(player);
	}
}
