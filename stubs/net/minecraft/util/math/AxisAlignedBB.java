// Stand-in for Minecraft 1.12.2's AxisAlignedBB: a box, grown, met by another or by a segment.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** The box grown by d on every side. */
	public AxisAlignedBB func_186662_g(double d)
	{
		return new AxisAlignedBB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public boolean intersects(AxisAlignedBB other)
	{
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	/** The point where the segment first meets the box, or null. */
	public RayTraceResult func_72327_a(Vec3d from, Vec3d to)
	{
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double[] low = {minX, minY, minZ};
		double[] high = {maxX, maxY, maxZ};
		double enter = 0.0D;
		double exit = 1.0D;
		for (int axis = 0; axis < 3; axis++)
		{
			if (delta[axis] == 0.0D)
			{
				if (start[axis] < low[axis] || start[axis] > high[axis])
				{
					return null;
				}
				continue;
			}
			double near = (low[axis] - start[axis]) / delta[axis];
			double far = (high[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(near, far));
			exit = Math.min(exit, Math.max(near, far));
		}
		if (enter > exit)
		{
			return null;
		}
		// The result holds only the hit point here; Minecraft's also records which face of the box
		// was hit.
		return new RayTraceResult(new Vec3d(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
	}
}
