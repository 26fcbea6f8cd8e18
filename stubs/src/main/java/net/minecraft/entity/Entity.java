// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public final World field_70170_p;
    public final EntityType<?> type;
    public int id, field_70172_ad;
    public double x, y, z;

    protected Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
    }

    public abstract boolean func_70089_S();

    public abstract boolean func_70097_a(DamageSource source, float amount);

    public void func_199703_a(Item item) {
        func_199702_a(item, 0);
    }

    public void func_199702_a(Item item, int offsetY) {
        // Only logs; the game spawns an item entity in the world.
        if (!field_70170_p.field_72995_K) field_70170_p.log.add("drop " + item + " at " + World.at(x, y + offsetY, z));
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null) field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public boolean func_85031_j(Entity entity) {
        return false;
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public double func_226282_d_(double factor) {
        // Ignores the entity's width and height, by which the game scales these random offsets.
        return x + (field_70170_p.field_73012_v.nextDouble() - 0.5) * factor;
    }

    public double func_226279_cv_() {
        return y + field_70170_p.field_73012_v.nextDouble();
    }

    public double func_226287_g_(double factor) {
        return z + (field_70170_p.field_73012_v.nextDouble() - 0.5) * factor;
    }

    public Vector3d func_241205_ce_() {
        return new Vector3d(0, 0.6, 0.4);
    }

    public String toString() {
        return type + " " + id;
    }
}
