// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal {
    /**
     * Ignores both arguments, unlike Minecraft's goal, which keeps them.
     */
    public WaterAvoidingRandomWalkingGoal(MobEntity mob, double speed) {
    }
}
