package com.calrolix.piggybankmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

/**
 * Starts the console game as a player would, with the given config file text (null for defaults).
 */
final class Games {

    static Main start(Path gameDir, String config) throws Exception {
        if (config != null) {
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(gameDir.resolve("config/piggybankmod-common.toml"), config);
        }
        return new Main(gameDir);
    }

    static int count(String text, String part) {
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    /**
     * The biomes whose spawn list holds the piggy bank with that weight and group.
     */
    static List<String> biomesWith(Main game, int weight, int min, int max) {
        String entry = "piggybankmod:piggybank, weight=" + weight + ", min=" + min + ", max=" + max;
        return Arrays.stream(game.run("biomes").split("\n")).filter(l -> l.contains(entry)).map(l -> l.substring(0, l.indexOf(':'))).toList();
    }
}
