/*
 * A SwordItem subclass with no extra code; all four constructor arguments pass straight to the
 * parent.
 */
package com.calrolix.piggybankmod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class SunsGraceItem extends SwordItem {

    public SunsGraceItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
