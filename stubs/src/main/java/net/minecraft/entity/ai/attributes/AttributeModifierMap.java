// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public record AttributeModifierMap(Map<Attribute, Double> values) {
    public double get(Attribute attribute) {
        // A missing attribute gives 0 here; the game throws instead.
        return values.getOrDefault(attribute, 0.0);
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(values);
        }
    }
}
