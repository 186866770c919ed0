// Stand-in for Minecraft 1.12.2's ResourceLocation: "domain:path", the domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;

	public ResourceLocation(String location)
	{
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	public ResourceLocation(String domain, String path)
	{
		this(domain + ":" + path);
	}

	@Override
	public String toString()
	{
		return location;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
