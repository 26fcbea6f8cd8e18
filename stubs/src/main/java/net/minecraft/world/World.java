// Minecraft stand-in
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    /**
     * Fixed false, so code always takes the server-side path, while a real World sets this per
     * side.
     */
    public final boolean field_72995_K = false;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<MobEntity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public BlockState func_180495_p(BlockPos pos) {
        // Unstored positions give one fixed block at y 63 and air elsewhere, where Minecraft reads
        // loaded chunks.
        return blocks.getOrDefault(pos, pos.y() == 63 ? Blocks.field_196658_i : Blocks.AIR);
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        log.add("sound " + sound.name() + " at " + at(x, y, z) + " volume " + volume + " pitch " + pitch);
    }

    public void func_195594_a(String particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add("particle " + particle + " at " + at(x, y, z));
    }

    public void addEntity(MobEntity entity, double x, double y, double z) {
        entity.x = x;
        entity.y = y;
        entity.z = z;
        entities.add(entity);
        entity.id = entities.size();
        log.add("spawned " + entity + (entity instanceof AgeableEntity ageable && ageable.baby ? " (baby)" : "") + " at " + at(x, y, z));
    }

    public static String at(double x, double y, double z) {
        return String.format("%.1f %.1f %.1f", x, y, z);
    }
}
