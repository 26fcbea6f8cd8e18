/*
 * Builds the spawn settings group of a Forge config: group size limits min and max, each 1 to 64
 * with default 1, and a spawn weight from 0 to 100 with default 2.
 */
package com.calrolix.piggybankmod.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler$Spawn {
    public final ForgeConfigSpec.IntValue min;
    public final ForgeConfigSpec.IntValue max;
    public final ForgeConfigSpec.IntValue weight;

    ConfigurationHandler$Spawn(ForgeConfigSpec.Builder builder) {
        // The three values are defined between push and pop, so they sit under this group name in
        // the config.
        builder.push("Piggy Bank Spawn Settings");
        builder.comment("Min: Minimum Number of Piggy Banks in a Group. MUST BE LOWER THAN MAX!  Default: 1");
        // Each value is range-checked separately; min staying below max is required only by the
        // comment text.
        this.min = builder.defineInRange("min", 1, 1, 64);
        builder.comment("Max: Maximum Number of Piggy Banks in a Group. MUST BE HIGHER THAN MIN!  Default: 1");
        this.max = builder.defineInRange("max", 1, 1, 64);
        builder.comment("Spawn Rate: Set weight to 0 to disable. Default: 2. (REFERENCE WEIGHTS: Cows = 8, Pigs and Chickens = 10, Sheep = 12)");
        this.weight = builder.defineInRange("weight", 2, 0, 100);
        builder.pop();
    }
}
