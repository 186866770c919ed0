/*
 * Creates one SoundEvent per name under Reference.MOD_ID, registers it with Forge's sound
 * registry, and keeps it in a public static field so other code can play it. The fields are null
 * until registerSounds has run, so any code that plays them must run after it.
 */
package com.dalvarel.loadouts.handlers;

import com.dalvarel.loadouts.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's own sounds, made and registered by registerSounds().
 */
public class SoundsHandler {

	public static SoundEvent SPAWNBEACON_ACTIVATE, MACHINE_CONFIRM;
	public static SoundEvent GUN_SOUNDS_SHOOT, GUN_SOUNDS_SHOOT2, GUN_SOUNDS_SRSSHOOT, GUN_SOUNDS_RAILGUNSHOOT;

	/**
	 * Registers six sounds, and LoaderTest expects exactly six in the sound registry, so adding or
	 * removing one here breaks that check.
	 */
	public static void registerSounds() {
		SPAWNBEACON_ACTIVATE = registerSound("spawnbeacon.activate");
		MACHINE_CONFIRM = registerSound("machine.confirm");
		GUN_SOUNDS_SHOOT = registerSound("gun.sounds.shoot");
		GUN_SOUNDS_SHOOT2 = registerSound("gun.sounds.shoot2");
		GUN_SOUNDS_SRSSHOOT = registerSound("gun.sounds.srsshoot");
		GUN_SOUNDS_RAILGUNSHOOT = registerSound("gun.sounds.railgunshoot");
	}

	private static SoundEvent registerSound(String name) {
		// One location serves as both the sound's id and its registry name.
		ResourceLocation location = new ResourceLocation(Reference.MOD_ID, name);
		SoundEvent event = new SoundEvent(location);
		event.setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}

}
