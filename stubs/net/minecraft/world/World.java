// Stand-in for Minecraft 1.12.2's World: its entities, its solid blocks and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World
{
	/** True on the client. */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final Set<BlockPos> solidBlocks = new HashSet<BlockPos>();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();

	public World(boolean client)
	{
		field_72995_K = client;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		playedSounds.add(sound);
	}

	/** The entities whose boxes meet the box, but the given one. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities)
		{
			if (entity != except && entity.func_174813_aQ().intersects(box))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** The first solid block that the segment meets, or null. */
	public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
	{
		RayTraceResult nearest = null;
		for (BlockPos pos : solidBlocks)
		{
			AxisAlignedBB cube = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
			RayTraceResult hit = cube.func_72327_a(from, to);
			if (hit != null && (nearest == null || from.func_72436_e(hit.field_72307_f) < from.func_72436_e(nearest.field_72307_f)))
			{
				nearest = hit;
			}
		}
		return nearest;
	}
}
