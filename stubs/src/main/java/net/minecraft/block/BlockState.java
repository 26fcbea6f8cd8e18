// Minecraft stand-in
package net.minecraft.block;

import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * One property-less state per block here, unlike Minecraft's states.
 */
public record BlockState(String id, Material material, float hardness) {
    public boolean func_203425_a(BlockState block) {
        return this == block;
    }

    public boolean func_235714_a_(Set<BlockState> tag) {
        return tag.contains(this);
    }

    public Material func_185904_a() {
        return material;
    }

    public float func_185887_b(IWorld world, BlockPos pos) {
        return hardness;
    }

    public String toString() {
        return id;
    }
}
