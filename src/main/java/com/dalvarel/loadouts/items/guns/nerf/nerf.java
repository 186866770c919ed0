/*
 * Defines a hitscan item whose range and damage are set per instance by the constructor and shown
 * in its tooltip. A right-click on the server uses up one nerf dart, traces the player's line of
 * sight out to that range, and damages the nearest entity the line crosses before it reaches a
 * block. The shot sound plays on both sides when a dart is held, but only the server spends ammo
 * and applies damage.
 */
package com.dalvarel.loadouts.items.guns.nerf;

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

public class nerf extends Item implements IHasModel
{
	boolean hasBullet = false;
	ItemStack targetBulletStack = null;
	float gundamage;
	double range;
	
	/**
	 * Range and impact are stored so the tooltip and the shot read the same values, letting one
	 * class back several items with different stats; every construction also appends the instance
	 * to ModItems.ITEMS.
	 */
	public nerf(String name, int StackSize, CreativeTabs tab, double gunrange, float impact)
	{
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(tab);
		this.func_77625_d(StackSize);
		range = gunrange;
		gundamage = impact;
		ModItems.ITEMS.add(this);
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, net.minecraft.client.util.ITooltipFlag flag) 
	{
		// Range and impact are joined as numbers, so a range of 24 and an impact of 6 show as 24.0
		// and 6.0.
		list.add(TextFormatting.BLUE + "Nerf Gun");
    	list.add(TextFormatting.BLUE + "Range ["+TextFormatting.GREEN+range+TextFormatting.BLUE+"]");
    	list.add(TextFormatting.BLUE + "Impact ["+TextFormatting.GREEN+gundamage+TextFormatting.BLUE+"]");

    }
	
	@Override
	
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.nerfdart)))
        {   
        // Pitch is 0.6 divided by a value from 0.8 to just under 1.3, so it falls between 0.75 and
        // about 0.46 on each shot.
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.GUN_SOUNDS_SHOOT, SoundCategory.PLAYERS, 0.7F, 0.6F / (field_77697_d.nextFloat() * 0.5F + 0.8F));   	         
        }
        if (worldIn.field_72995_K)
        {
        return new ActionResult(EnumActionResult.PASS, itemstack);
        }
        else
        {
        	
        	double gunRange = range;
        	float damage = gundamage;
        	
        	
        	if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.nerfdart)))
            {
            	// One dart of any metadata is removed before the trace, so a shot that hits
            	// nothing still costs ammo and ends in PASS.
            	playerIn.field_71071_by.func_174925_a(ModItems.nerfdart, -1, 1, null);
            	Entity target = null;
        		// Candidates are the entities other than the shooter inside the player's box grown
        		// by the range on every side; anything outside that box is never tested.
        		List<Entity> list = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(gunRange));

        		Vec3d startPos = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
        		Vec3d endPos = startPos.func_178787_e(new Vec3d(playerIn.func_70040_Z().field_72450_a * gunRange, playerIn.func_70040_Z().field_72448_b * gunRange, playerIn.func_70040_Z().field_72449_c * gunRange));
        		RayTraceResult raytraceresult = worldIn.func_147447_a(startPos, endPos, false, true, false);
        		// When a block lies on the line, the end point is pulled back to where the block
        		// was hit, so entities behind a wall are out of reach.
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

        				// Squared distances are compared, so a range of 24 allows up to 576;
        				// targetdist of zero means nothing has been picked yet.
        				if (squareddist < gunRange * gunRange && (squareddist < targetdist || targetdist == 0.0D))
        				{
        					target = candidate;
        					targetdist = squareddist;
        				}
        			}
        		}

        		if (target != null)
        		{
        			// The damage is credited to the player, and only this branch returns SUCCESS.
        			target.func_70097_a(DamageSource.func_76365_a(playerIn), damage);
        			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        		}
           }
        }

        return new ActionResult(EnumActionResult.PASS, itemstack);
    }

	@Override
    public void registerModels() 
	{
		// Registers metadata 0 with the inventory variant through the proxy.
		Main.proxy.registerItemRender(this, 0, "inventory");
    }
	
}
