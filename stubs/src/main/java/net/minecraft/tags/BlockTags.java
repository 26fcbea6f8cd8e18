// Minecraft stand-in
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockTags {
    /**
     * Only oak leaves, unlike the game's tag of all leaves.
     */
    public static final Set<BlockState> field_206952_E = Set.of(Blocks.OAK_LEAVES);
}
