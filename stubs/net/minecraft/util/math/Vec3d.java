// Stand-in for Minecraft 1.12.2's Vec3d.
package net.minecraft.util.math;

public class Vec3d
{
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** The sum. */
	public Vec3d func_178787_e(Vec3d other)
	{
		return new Vec3d(field_72450_a + other.field_72450_a, field_72448_b + other.field_72448_b, field_72449_c + other.field_72449_c);
	}

	/** The squared distance. */
	public double func_72436_e(Vec3d other)
	{
		double dx = other.field_72450_a - field_72450_a;
		double dy = other.field_72448_b - field_72448_b;
		double dz = other.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}
}
