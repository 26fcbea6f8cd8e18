// Minecraft stand-in
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> rule) {
        // Drops placement and heightmap, and overwrites repeats; the game keeps both and throws.
        RULES.put(type, rule);
    }

    public static boolean canSpawn(EntityType type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        IPlacementPredicate rule = RULES.get(type);
        return rule == null || rule.test(type, world, reason, pos, random);
    }

    public enum PlacementType {
        ON_GROUND
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
