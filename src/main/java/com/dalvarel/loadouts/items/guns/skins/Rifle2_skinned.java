/*
 * Fires a longer-range rifle, range 50 and impact 10, that also uses shock rounds and its own shot
 * sound. The tooltip states those stats as text, and the right-click handler does the work: on the
 * server it removes one round, traces the player's look line until the first block, and damages
 * the nearest entity whose box the line crosses. The client only plays the sound and returns PASS.
 */
package com.dalvarel.loadouts.items.guns.skins;

import com.dalvarel.loadouts.Main;
import com.dalvarel.loadouts.handlers.SoundsHandler;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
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

public class Rifle2_skinned extends Item implements IHasModel 

    {
	
	/**
	 * Each instance stacks to one and is added to ModItems.ITEMS when constructed.
	 */
	public Rifle2_skinned(String name)
	{
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(1);
        ModItems.ITEMS.add(this);
		
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, net.minecraft.client.util.ITooltipFlag flag) 
	{
		list.add(TextFormatting.BLUE + "Advanced Rifle <Skinned>");
    	// These strings are separate from the values used when firing and need editing together
    	// with them.
    	list.add(TextFormatting.BLUE + "Range ["+TextFormatting.GREEN+"50"+TextFormatting.BLUE+"]");
    	list.add(TextFormatting.BLUE + "Impact ["+TextFormatting.GREEN+"10"+TextFormatting.BLUE+"]");
    }

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.shockround)))
        {   
        // The sound only needs a shock round in the inventory and plays on both sides, using a
        // pitch between about 0.46 and 0.75.
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.GUN_SOUNDS_SHOOT2, SoundCategory.PLAYERS, 0.7F, 0.6F / (field_77697_d.nextFloat() * 0.5F + 0.8F));   	         
        }
        if (worldIn.field_72995_K)
        {
        return new ActionResult(EnumActionResult.PASS, itemstack);
        }
        else
        {
        	
        	double gunRange = 50.0;
        	float damage = 10.0F;
        	
        	
        	// A round of any metadata is removed up front, so misses cost ammo too.
        	if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.shockround)))
            {
            	playerIn.field_71071_by.func_174925_a(ModItems.shockround, -1, 1, null);
            	Entity target = null;
        		List<Entity> list = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(gunRange));

        		Vec3d startPos = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
        		Vec3d endPos = startPos.func_178787_e(new Vec3d(playerIn.func_70040_Z().field_72450_a * gunRange, playerIn.func_70040_Z().field_72448_b * gunRange, playerIn.func_70040_Z().field_72449_c * gunRange));
        		// The trace runs from eye height to 50 blocks along the look vector, and a block
        		// hit moves the end point back so no entity behind it is tested.
        		RayTraceResult raytraceresult = worldIn.func_147447_a(startPos, endPos, false, true, false);
        		if (raytraceresult != null)
        		{
        			endPos = new Vec3d(raytraceresult.field_72307_f.field_72450_a, raytraceresult.field_72307_f.field_72448_b, raytraceresult.field_72307_f.field_72449_c);
        		}

        		double targetdist = 0.0D;

        		// pick the nearest entity whose bounding box the shot line crosses
        		for (Entity candidate : list)
        		{
        			AxisAlignedBB axisalignedbb = candidate.func_174813_aQ();
        			RayTraceResult raytraceresult1 = axisalignedbb.func_72327_a(startPos, endPos);

        			if (raytraceresult1 != null)
        			{
        				double squareddist = startPos.func_72436_e(raytraceresult1.field_72307_f);

        				// The squared limit here is 2500; an entity closer than the current pick
        				// replaces it, and the zero start lets the first crossing entity in.
        				if (squareddist < gunRange * gunRange && (squareddist < targetdist || targetdist == 0.0D))
        				{
        					target = candidate;
        					targetdist = squareddist;
        				}
        			}
        		}

        		if (target != null)
        		{
        			// Ten damage is dealt with the player as the source, and SUCCESS is returned.
        			target.func_70097_a(DamageSource.func_76365_a(playerIn), damage);
        			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        		}
           }
        }
        // Reached when no round was found or no entity lay on the line, so both cases return PASS.
        return new ActionResult(EnumActionResult.PASS, itemstack);
    }
	
	@Override
    public void registerModels() 
	{
		// Hands the item to the proxy to register its inventory model at metadata 0.
		Main.proxy.registerItemRender(this, 0, "inventory");
    }

     }
