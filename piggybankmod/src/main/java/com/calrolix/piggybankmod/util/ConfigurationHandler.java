package com.calrolix.piggybankmod.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {


    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ConfigurationHandler$Spawn SPAWN = new ConfigurationHandler$Spawn(BUILDER);



    /**
     * This must stay below SPAWN, so the spec is built after the spawn entries are defined.
     */
    public static final ForgeConfigSpec spec = BUILDER.build();
}
