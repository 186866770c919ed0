// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds that the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187716_o = sound("field_187716_o");
	public static final SoundEvent field_187552_ah = sound("field_187552_ah");
	public static final SoundEvent field_193781_bp = sound("field_193781_bp");
	public static final SoundEvent field_187853_gC = sound("field_187853_gC");

	private static SoundEvent sound(String name)
	{
		return new SoundEvent(new ResourceLocation(name));
	}
}
