// Stand-in for Minecraft's item stack: an item with its components and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    /**
     * In this stub, enchantment levels sit in their own map, apart from the components; Minecraft
     * keeps them in the enchantments component.
     */
    final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9331<T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public void enchant(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public class_1799 copy() {
        class_1799 copy = new class_1799(item);
        copy.components.putAll(components);
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
