/*
 * Declares the mod's blocks as static final constants, each built once when the class is first
 * initialized, together with a shared BLOCKS list. Every constructor gets a name string, a
 * Material, Main.Block and a float.
 */
package com.dalvarel.loadouts.init;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.blocks.BlockBase;
import com.dalvarel.loadouts.blocks.Waypoint;
import com.dalvarel.loadouts.blocks.assembler;
import com.dalvarel.loadouts.blocks.disassembler;
import com.dalvarel.loadouts.blocks.duplicator;
import com.dalvarel.loadouts.blocks.expconverter;
import com.dalvarel.loadouts.blocks.painter;
import com.dalvarel.loadouts.blocks.printer;
import com.dalvarel.loadouts.blocks.solarextractor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

	/**
	 * Java runs static initializers in declaration order, so this list is already non-null while
	 * the block constructors below run; nothing in this class adds to it.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	// blocks
	public static final Block HARROW = new BlockBase("harrow", Material.field_151576_e, Main.Block, 1.0f);
	public static final Block TILES = new BlockBase("tiles", Material.field_151576_e, Main.Block, 1.0f);
	/**
	 * Same arguments as the other plain blocks except the last float, 5.0f here against 1.0f for
	 * HARROW and TILES.
	 */
	public static final Block OBSIDIANBRICKS = new BlockBase("obsidianbricks", Material.field_151576_e, Main.Block, 5.0f);
	public static final Block HARROWBRICKS = new BlockBase("harrowbricks", Material.field_151576_e, Main.Block, 3.0f);

	// Technology
	public static final Block ENERGYBRICKS = new BlockBase("energybricks", Material.field_151576_e, Main.Block, 3.0f);

	// Added blocks
	public static final Block WAYPOINT = new Waypoint("waypoint", Material.field_151576_e, Main.Block, 4.0f);
	/**
	 * From here on each block uses a different Material constant from those above and its own
	 * class instead of BlockBase, all with 4.0f.
	 */
	public static final Block SOLAREXTRACTOR = new solarextractor("solarextractor", Material.field_151573_f, Main.Block, 4.0f);
	public static final Block Printer = new printer("printer", Material.field_151573_f, Main.Block, 4.0f);
	public static final Block Duplicator = new duplicator("duplicator", Material.field_151573_f, Main.Block, 4.0f);
	public static final Block Expconverter = new expconverter("expconverter", Material.field_151573_f, Main.Block, 4.0f);
	public static final Block Disassembler = new disassembler("disassembler", Material.field_151573_f, Main.Block, 4.0f);
	/**
	 * The constant, the class and the string differ here: Gunassembler is built from assembler
	 * with "gunassembler", and Paintingtable below likewise from painter.
	 */
	public static final Block Gunassembler = new assembler("gunassembler", Material.field_151573_f, Main.Block, 4.0f);
	public static final Block Paintingtable = new painter("paintingtable", Material.field_151573_f, Main.Block, 4.0f);

}
