// Stand-in for Minecraft 1.12.2's Entity: a position, a look, a box and health.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class Entity
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Degrees; yaw 0 looks along +z, 90 along -x; pitch 90 looks down. */
	public float rotationYaw;
	public float rotationPitch;
	public float width = 0.6F;
	public float height = 1.8F;
	public float health = 20.0F;
	public DamageSource lastDamageSource;

	/** The box around the feet position. */
	public AxisAlignedBB func_174813_aQ()
	{
		double half = width / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + height, field_70161_v + half);
	}

	public float func_70047_e()
	{
		return height * 0.85F;
	}

	/** The unit look vector from yaw and pitch. */
	public Vec3d func_70040_Z()
	{
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Takes the damage. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		health -= amount;
		lastDamageSource = source;
		return true;
	}
}
