// Stand-in for Forge's FMLInitializationEvent, fired by the stand-in loader.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
