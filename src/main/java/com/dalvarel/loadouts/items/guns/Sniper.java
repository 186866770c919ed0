/*
 * Defines a rifle item that fires only while ModItems.prsround is in the player's inventory. Each
 * shot plays GUN_SOUNDS_SRSSHOOT and consumes one round. Unless field_72995_K is set, it traces a
 * 100-unit segment from the player, cuts it where the block trace stops, and deals 15 damage to
 * the nearest entity whose box the segment crosses. The tooltip repeats 100 and 15 as fixed
 * strings, so those values must be changed in both places. The constructor registers the item in
 * ModItems.ITEMS, and registerModels passes it to Main.proxy.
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

public class Sniper extends Item implements IHasModel
{
	/**
	 * Applies the name, registry name, tab and stack size passed in, then adds itself to
	 * ModItems.ITEMS.
	 */
	public Sniper(String name, int StackSize, CreativeTabs tab) 
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(tab);
		func_77625_d(StackSize);
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * The range and impact shown here are literals, separate from gunRange and damage in the
	 * firing method.
	 */
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag ifl) {
	    list.add(TextFormatting.BLUE + "Advanced Marksman Rifle");
	    list.add(TextFormatting.BLUE + "Range [" + TextFormatting.GREEN + "100" + TextFormatting.BLUE + "]");
	    list.add(TextFormatting.BLUE + "Impact [" + TextFormatting.GREEN + "15" + TextFormatting.BLUE + "]");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.prsround))) { 
        // Runs before the side test, so the sound is requested whether or not field_72995_K is
        // set. Pitch divides 0.6 by 0.8 to 1.3, giving roughly 0.46 to 0.75.
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.GUN_SOUNDS_SRSSHOOT, SoundCategory.PLAYERS, 0.7F, 0.6F / (field_77697_d.nextFloat() * 0.5F + 0.8F));
        }
        // With field_72995_K set, PASS is returned before any round is removed or damage is dealt.
        if (worldIn.field_72995_K) {return new ActionResult(EnumActionResult.PASS, itemstack);}
        else {
        double gunRange = 100;
        float damage = 15.0F;

        if (playerIn.field_71071_by.func_70431_c(new ItemStack(ModItems.prsround))) {
            // The round is spent as soon as the shot is taken, whether or not anything is hit
            // afterwards.
            playerIn.field_71071_by.func_174925_a(ModItems.prsround, -1, 1, null);

            Entity target = null; // target for hit
            List<Entity> list = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(gunRange)); // list of entities
            Vec3d startPos = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
            // The end point is the func_70040_Z() vector times 100 added to startPos; a direction
            // of (1, 0, 0) puts it 100 units along x.
            Vec3d endPos = startPos.func_178787_e(new Vec3d(playerIn.func_70040_Z().field_72450_a * gunRange, playerIn.func_70040_Z().field_72448_b * gunRange, playerIn.func_70040_Z().field_72449_c * gunRange));
            RayTraceResult raytraceresult = worldIn.func_147447_a(startPos, endPos, false, true, false);	
            if (raytraceresult != null) {
                // A block hit shortens the segment to the hit point, so entities beyond it cannot
                // be chosen.
                endPos = new Vec3d(raytraceresult.field_72307_f.field_72450_a, raytraceresult.field_72307_f.field_72448_b, raytraceresult.field_72307_f.field_72449_c);} // end of bullet

            double targetdist = 0;
            for (Entity dude : list) {
                AxisAlignedBB axisalignedbb = dude.func_174813_aQ(); // box for hits
                RayTraceResult raytraceresult1 = axisalignedbb.func_72327_a(startPos, endPos);
                if (raytraceresult1 != null) {
                    double squareddist = startPos.func_72436_e(raytraceresult1.field_72307_f);
                    // Range is checked as a squared distance against 10000. Among several crossed
                    // boxes the smallest squared distance wins, so hits at 400 and 2500 pick the
                    // first.
                    if (squareddist < (gunRange * gunRange) && (squareddist < targetdist || targetdist == 0)) {
                        target = dude;
                        targetdist = squareddist; }}}
            if (target != null) {
                target.func_70097_a(DamageSource.func_76365_a(playerIn), damage);
                // Returns SUCCESS only after damaging a target; otherwise control reaches the PASS
                // below.
                return new ActionResult(EnumActionResult.SUCCESS, itemstack);}}
        return new ActionResult(EnumActionResult.PASS, itemstack);}}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRender(this, 0, "inventory");
	}
}
