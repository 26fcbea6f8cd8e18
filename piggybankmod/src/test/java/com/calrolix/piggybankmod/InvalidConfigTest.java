/*
 * Starts a game with a weight of 500 and an include list that names only an unknown type, then
 * checks the stored values and the resulting biomes.
 */
package com.calrolix.piggybankmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.piggybankmod.util.ConfigurationHandler;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

class InvalidConfigTest {

    @TempDir
    static Path gameDir;

    @Test
    void unknownBiomeTypesAndOutOfRangeValuesAreReset() throws Exception {
        Main game = Games.start(gameDir, """
                ["Piggy Bank Spawn Settings"]
                weight = 500
                ["Piggy Bank Biome Settings"]
                include = ["NOT_A_TYPE"]
                exclude = ["ocean"]
                """);
        // The unknown name resets the whole include list to its six default types, while the valid
        // exclude list keeps its value.
        assertEquals(List.of("BEACH", "JUNGLE", "SANDY", "END", "NETHER", "FOREST"), ConfigurationHandler.SPAWN.include.get());
        assertEquals(List.of("ocean"), ConfigurationHandler.SPAWN.exclude.get());
        // The out-of-range weight is written back to the file as the default 2.
        assertTrue(Files.readString(gameDir.resolve("config/piggybankmod-common.toml")).contains("weight = 2"));
        // The biomes therefore match those of the default-config game.
        assertEquals(List.of("forest", "jungle", "desert", "beach", "nether_wastes"), Games.biomesWith(game, 2, 1, 1));
    }
}
