/*
 * Checks that a config whose biome include list is an empty array stops the game from starting:
 * Games.start throws an IllegalArgumentException carrying the prescribed message.
 */
package com.calrolix.piggybankmod;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmptyIncludeTest {

    @TempDir
    static Path gameDir;

    @Test
    void anEmptyIncludeListStopsTheStart() {
        Exception e = assertThrows(IllegalArgumentException.class, () -> Games.start(gameDir, "[\"Piggy Bank Biome Settings\"]\ninclude = []\n"));
        assertTrue(e.getMessage().startsWith("Do not leave the BiomeDictionary type inclusion list empty."));
    }
}
