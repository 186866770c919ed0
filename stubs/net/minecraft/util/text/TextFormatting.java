// Stand-in for Minecraft 1.12.2's TextFormatting: each prints as the section sign and its code.
package net.minecraft.util.text;

public enum TextFormatting
{
	BLUE('9'), AQUA('b'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), ITALIC('o');

	private final String formatted;

	TextFormatting(char code)
	{
		formatted = "\u00a7" + code;
	}

	@Override
	public String toString()
	{
		return formatted;
	}
}
