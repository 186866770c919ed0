// Stand-in for Forge's ModelRegistryEvent, fired by the stand-in loader.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
