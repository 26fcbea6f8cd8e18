// Minecraft stand-in
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * An id lookup that Minecraft's Blocks class lacks.
     */
    public static final Map<String, BlockState> BY_ID = new HashMap<>();
    public static final BlockState AIR = add("air", new Material(), 0), field_196658_i = add("grass_block", new Material(), 0.6F),
            field_196553_aF = add("cobweb", new Material(), 4.0F), OAK_LEAVES = add("oak_leaves", new Material(), 0.2F);

    static {
        add("stone", Material.ROCK, 1.5F);
        add("dandelion", Material.field_151585_k, 0);
    }

    private static BlockState add(String name, Material material, float hardness) {
        BlockState state = new BlockState("minecraft:" + name, material, hardness);
        BY_ID.put(state.id(), state);
        return state;
    }
}
