// Stand-in for Forge's SideOnly: marks what belongs to one side.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
