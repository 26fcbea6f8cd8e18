// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public boolean creative;

    public PlayerEntity(World world) {
        // No entity type here; the game uses the player type.
        super(null, world);
        y = 64;
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public void func_184810_cG() {
        field_70170_p.func_195594_a(ParticleTypes.SWEEP_ATTACK, x, y + 1, z, 0, 0, 0);
    }

    public String toString() {
        return "player";
    }
}
