// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public final List<String> goals = new ArrayList<>();

    public void func_75776_a(int priority, Object goal) {
        // Records text only; goals never run.
        goals.add(priority + " " + goal.getClass().getSimpleName());
    }
}
