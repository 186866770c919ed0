// Stand-in for Forge's FMLPreInitializationEvent, fired by the stand-in loader.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
