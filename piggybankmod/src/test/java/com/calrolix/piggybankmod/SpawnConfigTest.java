/*
 * Starts a game with a custom weight, group size and include and exclude lists, then checks which
 * biomes get the piggy bank and how many spawn at once.
 */
package com.calrolix.piggybankmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

class SpawnConfigTest {

    @TempDir
    static Path gameDir;

    @Test
    void configChoosesEachBiomeOnceExclusionWinsAndSetsTheGroup() throws Exception {
        Main game = Games.start(gameDir, """
                ["Piggy Bank Spawn Settings"]
                min = 2
                max = 3
                weight = 7
                ["Piggy Bank Biome Settings"]
                include = ["PLAINS", "HOT", "DRY", "FOREST"]
                exclude = ["NETHER"]
                """);
        // A biome matched by several included types still gets one entry, and the excluded NETHER
        // type wins over any include.
        assertEquals(List.of("plains", "forest", "jungle", "desert"), Games.biomesWith(game, 7, 2, 3));
        assertEquals(4, Games.count(game.run("biomes"), "piggybankmod:piggybank"), "one entry a biome");
        // The group size is min plus nextInt(max - min + 1), so 2 + 0 or 1 gives 2 or 3.
        int group = Games.count(game.run("spawn plains 0 64 5"), "spawned piggybankmod:piggybank");
        assertTrue(group == 2 || group == 3, "group of " + group);
    }
}
