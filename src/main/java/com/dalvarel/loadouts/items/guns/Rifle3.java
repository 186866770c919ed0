/*
 * Implements a long-range hitscan rifle whose ammo is the HarrowItem. A use with that item in the
 * inventory plays two sounds, a mod sound and a vanilla one. On the server it removes one
 * HarrowItem, traces an 80-block line from the eyes that stops at the first block, and hits the
 * closest entity on that line for 15 player damage. The tooltip adds a name, the same range and
 * impact as literal text, and two italic flavour lines.
 */
package com.dalvarel.loadouts.items.guns;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Rifle3 extends Item implements IHasModel 
{

	public Rifle3(String name, int StackSize, CreativeTabs tab) 
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		this.func_77625_d(StackSize);
		
		// Each construction adds this instance to ModItems.ITEMS after the name and tab are set.
		ModItems.ITEMS.add(this);
		
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag glow) 
	{		                      
	        list.add(TextFormatting.RED + "The Harrowed Wrath"); 
	        // The 80 and 15 here are text only and have to be edited alongside gunRange and
	        // damage.
	        list.add(TextFormatting.BLUE + "Range ["+ TextFormatting.GREEN + "80" + TextFormatting.BLUE + "]"); 
	        list.add(TextFormatting.BLUE + "Impact ["+ TextFormatting.GREEN + "15" + TextFormatting.BLUE + "]"); 
	        // The empty entry puts a blank line between the stats and the italic text.
	        list.add("");
	        list.add(TextFormatting.ITALIC + "They thought harrow could never");    
	        list.add(TextFormatting.ITALIC + "be used to make a gun. They were wrong.");                           
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.HarrowItem))) {
			// Both sounds use pitch 0.6 / (r * 0.5 + 0.8) with a fresh random r each, so each
			// lands between about 0.46 and 0.75 on its own. They play before the side check, on
			// every use while a HarrowItem is held.
			worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.GUN_SOUNDS_SHOOT2, SoundCategory.PLAYERS, 0.7f, 0.6F / (field_77697_d.nextFloat() * 0.5F + 0.8F));
              worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 0.7f, 0.6F / (field_77697_d.nextFloat() * 0.5F + 0.8F));
	}
		
		// The client exits with PASS, so the HarrowItem is removed and damage is applied only on
		// the server.
		if(worldIn.field_72995_K) {
			return new ActionResult(EnumActionResult.PASS,itemstack);
		}
		
    	//Configure these to fit your desired range/impact
    	double gunRange = 80.0d;
    	float damage = 15;
 		
 	 	if(playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.HarrowItem))) {
 	 		// Exactly one HarrowItem of any metadata and NBT is used up before the hit test, so a
 	 		// miss still costs one.
 	 		playerIn.field_71071_by.func_174925_a(ModItems.HarrowItem, -1, 1, null);
 	        
 	        Entity target = null;
 	        // Entities near the player within 80 blocks on each axis, excluding the player, are
 	        // the only ones tested.
 	        List<Entity> list = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(gunRange));
 	         
 	        Vec3d startPos = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
 	        // The segment runs from eye height along the look vector for gunRange blocks.
 	        Vec3d endPos = startPos.func_178787_e(new Vec3d(playerIn.func_70040_Z().field_72450_a * gunRange, playerIn.func_70040_Z().field_72448_b * gunRange, playerIn.func_70040_Z().field_72449_c * gunRange));
 	        RayTraceResult hit = worldIn.func_147447_a(startPos, endPos, false, true, false);
 	         
 	        if(hit != null) {
 	        	// Moving endPos to the block hit makes terrain block the shot.
 	        	endPos = new Vec3d(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
 	        }
 	 
 	        double targetdist = 0;
 	         
 	        for(Entity candidate : list) {
 	            AxisAlignedBB entityBox = candidate.func_174813_aQ();
 	            RayTraceResult entityHit = entityBox.func_72327_a(startPos, endPos);
 	             
 	            if(entityHit != null) {
 	                double squareddist = startPos.func_72436_e(entityHit.field_72307_f);
 	            	
 	                // The cap is 80 * 80 = 6400 squared. An intercept at 60 blocks (3600) passes,
 	                // and only a nearer intercept replaces the chosen target once targetdist is no
 	                // longer 0.
 	                if(squareddist < (gunRange * gunRange) && (squareddist < targetdist || targetdist == 0)) {
 	                    target = candidate;
 	                    targetdist = squareddist;
 	                }
 	            }
 	        }
 	 
 	        if(target != null) {
 	            // The player is recorded as the attacker. SUCCESS is returned only when some
 	            // entity was hit; all other paths return PASS.
 	            target.func_70097_a(DamageSource.func_76365_a(playerIn), damage);
 	            
 	            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
 	        }
 	     }
 	     return new ActionResult(EnumActionResult.PASS, itemstack);
 	}
	
	@Override
	public void registerModels() 
	{
		// One inventory model at metadata 0 is registered for this gun.
		Main.proxy.registerItemRender(this, 0, "inventory");
		
	}

}
