// Stand-in for Minecraft 1.12.2's Material.
package net.minecraft.block.material;

public class Material
{
	/** Rock. */
	public static final Material field_151576_e = new Material();
	/** Iron. */
	public static final Material field_151573_f = new Material();
}
