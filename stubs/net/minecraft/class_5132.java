// Stand-in for Minecraft's default attribute container; only its builder is used.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            instances.put(attribute, new class_1324(attribute));
            return this;
        }
    }
}
