// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal {
    /**
     * Ignores both arguments, unlike Minecraft's goal, which keeps them.
     */
    public FollowParentGoal(AnimalEntity animal, double speed) {
    }
}
