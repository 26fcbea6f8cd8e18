// Forge stand-in
package net.minecraftforge.fml;

import java.util.Map;

public class RegistryObject<T> {
    private final String name;
    private final Map<String, ? super T> entries;

    public RegistryObject(String name, Map<String, ? super T> entries) {
        this.name = name;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) entries.get(name);
        if (value == null) throw new NullPointerException("Registry object " + name + " is not registered yet");
        return value;
    }
}
