// Stand-in for Forge's FMLPostInitializationEvent, fired by the stand-in loader.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
