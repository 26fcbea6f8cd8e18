// Forge stand-in
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeRegistry<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();
    final List<Runnable> pending = new ArrayList<>();

    public <V extends T> V add(String id, V value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("duplicate registry name " + id);
        return value;
    }

    /**
     * Gives the id as a string, not a ResourceLocation as in Forge.
     */
    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public void fill() {
        pending.forEach(Runnable::run);
        pending.clear();
    }
}
