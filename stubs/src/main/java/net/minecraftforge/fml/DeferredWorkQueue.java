// Forge stand-in
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
    static final List<Runnable> TASKS = new ArrayList<>();

    public static void runLater(Runnable task) {
        TASKS.add(task);
    }
}
