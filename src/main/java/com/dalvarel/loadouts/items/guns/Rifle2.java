/*
 * Implements a mid-range hitscan rifle that shares shock-round ammo but has its own shot sound.
 * When used with a round in the inventory, it plays the sound on both sides. The server then
 * removes a round, casts a 50-block eye-level ray clipped at the first block, and deals 10 damage
 * from the player to the nearest entity the ray passes through. The range and impact in the
 * tooltip are typed as text and not read from the handler.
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

public class Rifle2 extends Item implements IHasModel 
{
	public Rifle2(String name, int StackSize, CreativeTabs tab) {
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		this.func_77625_d(StackSize);
		
		// The constructor ends by adding this instance to ModItems.ITEMS.
		ModItems.ITEMS.add(this);
	}
	@Override
	    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag glow) {               
	            list.add(TextFormatting.BLUE + "Advanced Rifle"); 
	            // The displayed 50 and 10 must match gunRange and damage by hand.
	            list.add(TextFormatting.BLUE + "Range ["+ TextFormatting.GREEN + "50" + TextFormatting.BLUE + "]"); 
	            list.add(TextFormatting.BLUE + "Impact ["+ TextFormatting.GREEN + "10" + TextFormatting.BLUE + "]"); 
	    }
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.shockround))) {
	   // The pitch 0.6 / (r * 0.5 + 0.8), with r in [0, 1), stays between about 0.46 and 0.75. The
	   // sound plays even if no entity is then hit.
	   worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.GUN_SOUNDS_SHOOT2, SoundCategory.PLAYERS, 0.7f, 0.6F / (field_77697_d.nextFloat() * 0.5F + 0.8F));
	}
		
		// The client returns PASS before any ammo is removed, so the server alone consumes rounds
		// and applies damage.
		if(worldIn.field_72995_K) {
			return new ActionResult(EnumActionResult.PASS,itemstack);
		}
		
    	//Configure these to fit your desired range/impact
    	double gunRange = 50.0d;
    	float damage = 10;
 		
 	 	if(playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.shockround))) {
 	 		// Any shock round matches regardless of metadata or NBT, and exactly one is removed
 	 		// per server-side use, hit or miss.
 	 		playerIn.field_71071_by.func_174925_a(ModItems.shockround, -1, 1, null);
 	        
 	        Entity target = null;
 	        // The search area is the player's box grown 50 blocks on every side, which contains
 	        // the whole ray.
 	        List<Entity> list = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(gunRange));
 	         
 	        Vec3d startPos = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
 	        // The ray runs from the eyes along the look vector for gunRange blocks.
 	        Vec3d endPos = startPos.func_178787_e(new Vec3d(playerIn.func_70040_Z().field_72450_a * gunRange, playerIn.func_70040_Z().field_72448_b * gunRange, playerIn.func_70040_Z().field_72449_c * gunRange));
 	        RayTraceResult hit = worldIn.func_147447_a(startPos, endPos, false, true, false);
 	         
 	        if(hit != null) {
 	        	// Cutting the ray at the block hit stops shots from passing through terrain to
 	        	// entities beyond.
 	        	endPos = new Vec3d(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
 	        }
 	 
 	        double targetdist = 0;
 	         
 	        for(Entity candidate : list) {
 	            AxisAlignedBB entityBox = candidate.func_174813_aQ();
 	            RayTraceResult entityHit = entityBox.func_72327_a(startPos, endPos);
 	             
 	            if(entityHit != null) {
 	                double squareddist = startPos.func_72436_e(entityHit.field_72307_f);
 	            	
 	                // The limit is 50 * 50 = 2500 in squared units. An entity crossed at 40 blocks
 	                // (1600) passes, and the nearest such intercept wins, with targetdist 0
 	                // standing for no pick yet.
 	                if(squareddist < (gunRange * gunRange) && (squareddist < targetdist || targetdist == 0)) {
 	                    target = candidate;
 	                    targetdist = squareddist;
 	                }
 	            }
 	        }
 	 
 	        if(target != null) {
 	            // The attack is credited to the player. SUCCESS is returned only here; misses and
 	            // empty inventories return PASS.
 	            target.func_70097_a(DamageSource.func_76365_a(playerIn), damage);
 	            
 	            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
 	        }
 	     }
 	     return new ActionResult(EnumActionResult.PASS, itemstack);
 	}
		
	
	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRender(this, 0, "inventory");
		
	}
}
