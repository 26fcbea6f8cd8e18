// Minecraft stand-in
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public record BlockPos(int x, int y, int z) {
    public BlockPos(Vector3d v) {
        this((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z()));
    }

    public BlockPos func_177977_b() {
        return new BlockPos(x, y - 1, z);
    }
}
