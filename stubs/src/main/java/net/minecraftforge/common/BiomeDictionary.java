// Forge stand-in
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static final Map<Biome, List<Type>> BIOMES = new LinkedHashMap<>();

    static {
        add("plains", "pig", Type.PLAINS);
        add("forest", "pig", Type.FOREST);
        add("jungle", "parrot", Type.JUNGLE, Type.HOT, Type.WET);
        add("desert", "rabbit", Type.SANDY, Type.HOT, Type.DRY);
        add("beach", "turtle", Type.BEACH);
        add("ocean", "dolphin", Type.OCEAN, Type.WATER);
        add("river", null, Type.RIVER, Type.WATER);
        add("nether_wastes", "strider", Type.NETHER, Type.HOT, Type.DRY);
        add("the_end", null, Type.END);
    }

    private static void add(String name, String creature, Type... types) {
        Biome biome = new Biome(name);
        if (creature != null) biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityType.Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a("minecraft:" + creature), 10, 4, 4));
        BIOMES.put(biome, List.of(types));
    }

    public static Set<Biome> getBiomes(Type type) {
        Set<Biome> biomes = new LinkedHashSet<>();
        BIOMES.forEach((biome, types) -> {
            if (types.contains(type)) biomes.add(biome);
        });
        return biomes;
    }

    public enum Type {
        PLAINS, FOREST, JUNGLE, HOT, WET, SANDY, DRY, BEACH, OCEAN, WATER, RIVER, NETHER, END;

        /**
         * Fixed here; Forge's getAll also holds types made at run time.
         */
        public static Set<Type> getAll() {
            return EnumSet.allOf(Type.class);
        }
    }
}
