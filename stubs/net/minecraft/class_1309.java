// Stand-in for Minecraft's living entity: attributes, health, damage, status effects and equipment.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = defaultAttributes().instances;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20;

    /**
     * Ignores its type and world arguments, unlike Minecraft, where an entity keeps both.
     */
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {}

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133();
    }

    protected class_5132.class_5133 defaultAttributes() {
        return method_26827();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    public void damage(class_1282 source, float amount) {
        // Health can drop below zero in this stub, unlike Minecraft, which clamps health between
        // zero and the max health.
        health -= method_6036(source, amount);
    }

    public float method_6036(class_1282 source, float amount) {
        return amount;
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = effects.get(effect.type);
        if (old != null && old.duration >= effect.duration) return false;
        effects.put(effect.type, effect);
        return true;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public class_11368 save() {
        Map<class_6880<class_1291>, Integer> saved = new HashMap<>();
        effects.forEach((type, effect) -> saved.put(type, effect.duration));
        return new class_11368(saved);
    }

    public void method_5749(class_11368 view) {
        view.effects().forEach((type, duration) -> effects.put(type, new class_1293(type, duration)));
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
