/*
 * Declares the mod's spawn settings as a Forge config spec: group size bounds, spawn weight, and
 * biome-type lists to include and exclude. Spawn registers each value on the shared builder in its
 * constructor, and the returned value handles are read later through SPAWN.
 */
package com.calrolix.piggybankmod.util;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public class ConfigurationHandler {


    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Must come before spec below: static fields initialise in text order, and build() only
     * captures values already defined on BUILDER.
     */
    public static final Spawn SPAWN = new Spawn(BUILDER);



    public static final ForgeConfigSpec spec = BUILDER.build();

    public static class Spawn {
        public final IntValue min;
        public final IntValue max;
        public final IntValue weight;

        public final ConfigValue<List<? extends String>> include;
        public final ConfigValue<List<? extends String>> exclude;

        Spawn(ForgeConfigSpec.Builder builder) {
            builder.push("Piggy Bank Spawn Settings");
            builder.comment("Min: Minimum Number of Piggy Banks in a Group. MUST BE LOWER THAN MAX!  Default: 1");
            // Allowed range 1 to 64 with default 1; max below uses the same bounds.
            this.min = builder.defineInRange("min", 1, 1, 64);
            builder.comment("Max: Maximum Number of Piggy Banks in a Group. MUST BE HIGHER THAN MIN!  Default: 1");
            this.max = builder.defineInRange("max", 1, 1, 64);
            builder.comment("Spawn Rate: Set weight to 0 to disable. Default: 2. (REFERENCE WEIGHTS: Cows = 8, Pigs and Chickens = 10, Sheep = 12)");
            // Weight 0 lies inside the range, which the comment above names as the way to turn
            // spawning off.
            this.weight = builder.defineInRange("weight", 2, 0, 100);
            builder.pop();


            builder.push("Piggy Bank Biome Settings");
            builder.comment("Biomes in which Piggy Bank can spawn");
            // An entry is accepted only if BiomeDictionaryHelper.getType on its string form gives
            // a type contained in BiomeDictionary.Type.getAll(); the default holds six types, and
            // exclude below uses the same check.
            this.include = builder.defineList("include", Arrays.asList(BiomeDictionary.Type.BEACH.toString(), BiomeDictionary.Type.JUNGLE.toString(), BiomeDictionary.Type.SANDY.toString(),
                    BiomeDictionary.Type.END.toString(), BiomeDictionary.Type.NETHER.toString(), BiomeDictionary.Type.FOREST.toString()), o -> BiomeDictionary.Type.getAll().contains(BiomeDictionaryHelper.getType(String.valueOf(o))));
            builder.comment("Biomes in which Piggy Bank cannot spawn");
            this.exclude = builder.defineList("exclude", Arrays.asList(BiomeDictionary.Type.OCEAN.toString()), o -> BiomeDictionary.Type.getAll().contains(BiomeDictionaryHelper.getType(String.valueOf(o))));
            builder.pop();
        }
    }
}
