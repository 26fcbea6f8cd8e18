// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal {
    /**
     * Ignores every argument, unlike Minecraft's goal, which keeps them.
     */
    public TemptGoal(MobEntity mob, double speed, Ingredient items, boolean scaredByMovement) {
    }
}
