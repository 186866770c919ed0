/*
 * Runs up to five exchanges on one right-click, in a fixed order: battery, flashdrive, starshards,
 * matter crystal, then the duplicator. Each exchange checks the inventory and a minimum
 * field_71068_ca, then charges field_71068_ca with func_82242_a, removes its inputs, adds one
 * output and plays the confirm sound. Every exchange checks the inventory again, so an output made
 * earlier in the same click can satisfy a later exchange. The constructor puts the block and its
 * item form into the shared ModBlocks and ModItems lists, and registerModels binds that item's
 * inventory model.
 */
package com.dalvarel.loadouts.blocks;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block with several exchanges that trade field_71068_ca and items for a new item.
 */
public class expconverter extends Block implements IHasModel{
	public expconverter(String name,Material material, CreativeTabs tab, float Hardness)
	{	
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149711_c(Hardness);
		
		
		ModBlocks.BLOCKS.add(this);
		// The registry name is set above before the ItemBlock copies it. Each construction adds
		// another entry to both lists.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	 /**
	  * Adds three fixed tooltip lines and ignores the stack, world and flag it is given.
	  */
	 @Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{  list.add(TextFormatting.BLUE + "Experience Infuser");
			list.add(TextFormatting.YELLOW + "Takes the energy from your experience levels");
		    list.add(TextFormatting.YELLOW + "and infuses it with an item");
		}
	
	 @SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
	        // Both methods below return false for every state.
	        return BlockRenderLayer.CUTOUT;
	    }
	@Override
	 public boolean func_149662_c(IBlockState state) {
	        return false;
	    }

	    @Override
	    public boolean func_149686_d(IBlockState state) {
	        return false;
	    }
		/**
		 * Nothing here checks which hand was used or what it holds. The result depends only on
		 * inventory contents and field_71068_ca.
		 */
		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			//battery
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.battery, 1))) {
				// Needs at least 10 and charges 10.
				if (entity instanceof EntityPlayer && entity.field_71068_ca >= 10) {
					// Charging the full threshold means that exactly 10 drops to 0. The flashdrive
					// check right after then fails even when a flashdrive is present.
					entity.func_82242_a(-10);
					entity.field_71071_by.func_174925_a(ModItems.battery, -1, 1, null );
					// This new megabattery is visible to the duplicator exchange later in this
					// same call.
					entity.field_71071_by.func_70441_a(new ItemStack(ModItems.megabattery,1));	
					 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);

				}
			}
			//flashdrive
			if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.flashdrive, 1))) {
				// Needs at least 10 but charges 5. With 20 at the start and both a battery and a
				// flashdrive, the battery step leaves 10. That still passes here and ends at 5.
				if (entity instanceof EntityPlayer && entity.field_71068_ca >= 10) {
					// Charges 5 against a threshold of 10, so the exchange can run again on the
					// next click while 10 or more remains.
					entity.func_82242_a(-5);
					entity.field_71071_by.func_174925_a(ModItems.flashdrive, -1, 1, null );
					entity.field_71071_by.func_70441_a(new ItemStack(ModItems.harrowdrive,1));	
					 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);

				}
			}
			
			
			//schematic
			if (entity.field_71071_by.func_174925_a(ModItems.starshard, -1, 0, null) >= 9) {
				// Needs 20 and charges 5. A removal count of 0 only counts, so nine starshards
				// must be there, and nine are taken.
				if (entity instanceof EntityPlayer && entity.field_71068_ca >= 20) {
					// The threshold here is 20 and the matter crystal step needs 30. With 35 and
					// no battery or flashdrive, this leaves 30, which is still enough for the
					// matter crystal step.
					entity.func_82242_a(-5);
					entity.field_71071_by.func_174925_a(ModItems.starshard, -1, 9, null );
					// This schematic can count toward the duplicator exchange later in the same
					// click.
					entity.field_71071_by.func_70441_a(new ItemStack(ModItems.schematic,1));	 
					 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);

				}
					}
			//MatterCrystal
			if (entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151065_br, 1))) {
				// field_151065_br and the ten LifeEssence are taken.
				if (entity.field_71071_by.func_174925_a(ModItems.LifeEssence, -1, 0, null) >= 10) {
					// The item checks above come before this threshold check. With too little
					// field_71068_ca, nothing is taken.
					if (entity instanceof EntityPlayer && entity.field_71068_ca >= 30) {
						entity.func_82242_a(-5);
						entity.field_71071_by.func_174925_a(Items.field_151065_br, -1, 1, null );
						entity.field_71071_by.func_174925_a(ModItems.LifeEssence, -1, 10, null );
						// Step five counts matter crystals after this one is added. With eight
						// already held, this crystal brings the count to nine and can unlock it.
						entity.field_71071_by.func_70441_a(new ItemStack(ModItems.mattercrystal,1));
						 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);
							
					}
				}
			}

			//duplicator
			if (entity.field_71071_by.func_174925_a(ModItems.mattercrystal, -1, 0, null) >= 9) {
				// Each of the four nested checks must pass before anything is charged or removed,
				// so a partial set costs nothing.
				if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.megabattery, 1))) {
					if (entity.field_71071_by.func_70431_c(new ItemStack(ModItems.schematic, 1))) {
						if (entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC, 1))) {
							// Needs 150 and charges 5. Takes one each of field_151166_bC,
							// schematic and megabattery, plus nine matter crystals.
							if (entity instanceof EntityPlayer && entity.field_71068_ca >= 150) {
								// Charges 5 even though 150 is required. A player at 150 ends at
								// 145.
								entity.func_82242_a(-5);
								entity.field_71071_by.func_174925_a(Items.field_151166_bC, -1, 1, null );
								entity.field_71071_by.func_174925_a(ModItems.schematic, -1, 1, null );
								entity.field_71071_by.func_174925_a(ModItems.mattercrystal, -1, 9, null );
								entity.field_71071_by.func_174925_a(ModItems.megabattery, -1, 1, null );
								// The output is the ModBlocks.Duplicator block as a single item
								// stack.
								entity.field_71071_by.func_70441_a(new ItemStack(ModBlocks.Duplicator,1));	  
								 worldIn.func_184148_a( entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundsHandler.MACHINE_CONFIRM, SoundCategory.PLAYERS, 0.7f, 0.6f);

							}
						}
					}
				}
			}
			// Returns true whether or not any exchange ran.
			return true;
		}
	@Override
	public void registerModels() 
	{
		  // Registers the item form's render for metadata 0 with the "inventory" variant.
		  Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");	
	}
}
