// Minecraft stand-in
package net.minecraft.util;

/**
 * No character check, unlike the game, which throws.
 */
public record ResourceLocation(String namespace, String path) {
    public String toString() {
        return namespace + ":" + path;
    }
}
