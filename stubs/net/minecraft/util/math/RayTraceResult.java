// Stand-in for Minecraft 1.12.2's RayTraceResult: where a trace hit.
package net.minecraft.util.math;

public class RayTraceResult
{
	public final Vec3d field_72307_f;

	public RayTraceResult(Vec3d hit)
	{
		field_72307_f = hit;
	}
}
