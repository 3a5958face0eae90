// Stand-in for Minecraft's dynamic registry manager: registries made on first use, by registry id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_2960, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> get(class_5321<? extends class_2378<T>> key) {
        // An unknown registry key gives a new empty registry in this stub, whereas Minecraft's
        // registry manager throws.
        return (class_2378<T>) registries.computeIfAbsent(key.value(), id -> new class_2378<>());
    }

    @SuppressWarnings("unchecked")
    public <T> class_6880<T> method_66874(class_5321<T> key) {
        T value = (T) registries.getOrDefault(key.registry(), new class_2378<>()).get(key.value());
        if (value == null) throw new IllegalStateException("Missing registry entry " + key);
        return new class_6880<>(value);
    }
}
