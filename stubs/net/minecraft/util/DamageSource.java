// Stand-in for Minecraft 1.12.2's DamageSource: a kind of damage and the entity it is credited to.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public final String damageType;
	public final Entity entity;

	public DamageSource(String damageType, Entity entity)
	{
		this.damageType = damageType;
		this.entity = entity;
	}

	/** Damage credited to the player. */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player);
	}
}
