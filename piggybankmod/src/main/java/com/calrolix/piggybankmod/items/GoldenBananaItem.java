/*
 * A plain item with no behaviour, placed in the mod's creative tab.
 */
package com.calrolix.piggybankmod.items;

import com.calrolix.piggybankmod.PiggyBank;

import net.minecraft.item.Item;

public class GoldenBananaItem extends Item {

    public GoldenBananaItem() {
        super(new Item.Properties().func_200916_a(PiggyBank.TAB));
    }
}
