/*
 * One-constant item tier; the three overridden methods return 1561, 8.0F and 3.0F respectively.
 */
package com.calrolix.piggybankmod.util.enums;

import net.minecraft.item.IItemTier;

public enum HeartstealerTier implements IItemTier {
    HEARTSTEALER;

    @Override
    public int func_200926_a() {
        return 1561;
    }

    @Override
    public float func_200928_b() {
        return 8.0F;
    }

    @Override
    public float func_200929_c() {
        return 3.0F;
    }
}
