// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal {
    public BreedGoal(AnimalEntity animal, double speed) {
        // Flags the animal; the game's goal leaves it unchanged.
        animal.breeds = true;
    }
}
