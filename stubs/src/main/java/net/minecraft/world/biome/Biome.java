// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class Biome {
    public final String name;
    private final List<SpawnListEntry> creatures = new ArrayList<>();

    public Biome(String name) {
        this.name = name;
    }

    public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
        // Ignores the classification: every kind shares one list here, unlike Minecraft.
        return creatures;
    }

    public record SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
    }
}
