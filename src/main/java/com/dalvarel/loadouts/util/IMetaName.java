/*
 * Declares one method that returns a name string for a given item stack.
 */
package com.dalvarel.loadouts.util;

import net.minecraft.item.ItemStack;

public interface IMetaName {
    String getSpecialName(ItemStack stack);
}
